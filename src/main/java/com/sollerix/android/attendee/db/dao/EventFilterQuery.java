package com.sollerix.android.attendee.db.dao;

import com.sollerix.android.attendee.ui.events.filter.models.DateFilter;
import com.sollerix.android.attendee.utils.SPInstance;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A function object holding one set of event filter arguments. When invoked, it forwards all of
 * them with the continuation to EventDao_Impl.invokeSaveAll.
 */
public final class EventFilterQuery implements Function1 {
   /**
    * The Boolean filters are boxed and may be null. isPublic is a primitive boolean, so it always
    * carries a value.
    */
   public final Boolean $hasCapacity;
   public final Boolean $includePast;
   public final boolean $isPublic;
   public final Boolean $isRegistered;
   public final EventDao_Impl $dao;
   public final Boolean $isBookmarked;
   public final Boolean $isCancelled;
   public final List $categories;
   public final SPInstance $spInstance;
   public final String $keyword;
   public final List $locations;
   public final List $organizers;
   public final DateFilter $dateFilter;
   public final String $sortOrder;
   public final List $statuses;
   public final long $startTime;
   public final Boolean $isFree;
   public final Boolean $isOnline;

   /**
    * The values are stored as given and read only by invoke. A change made later to a passed list
    * is seen when invoke runs.
    */
   public EventFilterQuery(EventDao_Impl dao, List categories, SPInstance spInstance, long startTime, List statuses, Boolean isFree, Boolean isOnline, List locations, List organizers, boolean isPublic, String keyword, DateFilter dateFilter, Boolean isRegistered, Boolean isBookmarked, Boolean isCancelled, Boolean hasCapacity, String sortOrder, Boolean includePast) {
      this.$dao = dao;
      this.$categories = categories;
      this.$spInstance = spInstance;
      this.$startTime = startTime;
      this.$statuses = statuses;
      this.$isFree = isFree;
      this.$isOnline = isOnline;
      this.$locations = locations;
      this.$organizers = organizers;
      this.$isPublic = isPublic;
      this.$keyword = keyword;
      this.$dateFilter = dateFilter;
      this.$isRegistered = isRegistered;
      this.$isBookmarked = isBookmarked;
      this.$isCancelled = isCancelled;
      this.$hasCapacity = hasCapacity;
      this.$sortOrder = sortOrder;
      this.$includePast = includePast;
   }

   @Override
   public final Object invoke(Object continuation) {
      // The argument is cast to Continuation, so any other type throws ClassCastException. The
      // argument order must match invokeSaveAll's parameter order exactly.
      return EventDao_Impl.invokeSaveAll(this.$dao, this.$categories, this.$spInstance, this.$startTime, this.$statuses, this.$isFree, this.$isOnline, this.$locations, this.$organizers, this.$isPublic, this.$keyword, this.$dateFilter, this.$isRegistered, this.$isBookmarked, this.$isCancelled, this.$hasCapacity, this.$sortOrder, this.$includePast, (Continuation)continuation);
   }
}
