package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.models.community.Member;

import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Predicate over Member objects. Every test call passes the same memberSet, so one instance shares
 * that set across calls.
 */
public final class MemberSetPredicate implements Predicate {
   public final Set memberSet;

   public MemberSetPredicate(Set memberSet) {
      this.memberSet = memberSet;
   }

   /**
    * The default combinators delegate to the desugared Predicate helpers.
    */
   public Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public Predicate and(Predicate predicate) {
      return Predicate$_CC.$default$and(this, predicate);
   }

   public Predicate or(Predicate predicate) {
      return Predicate$_CC.$default$or(this, predicate);
   }

   @Override
   public final boolean test(Object member) {
      // Anything that is not a Member throws ClassCastException.
      return MembershipMembersFragment.isFirstOccurrence(this.memberSet, (Member)member);
   }
}
