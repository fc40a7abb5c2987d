package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.UserApiService;

import o9.a_2;

/**
 * Copies one UserApiService from the provider into FapiaoDetailFragment's userApiService field.
 */
public final class FapiaoDetailFragment_MembersInjector implements a_2 {
    private final da.a_2 userApiServiceProvider;

    public FapiaoDetailFragment_MembersInjector(da.a_2 provider) {
        this.userApiServiceProvider = provider;
    }

    public static a_2 create(da.a_2 provider) {
        return new FapiaoDetailFragment_MembersInjector(provider);
    }

    /**
     * Any instance that is not a FapiaoDetailFragment fails this cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FapiaoDetailFragment) instance);
    }

    public void injectMembers(FapiaoDetailFragment fapiaoDetailFragment) {
        // get() runs on every injection, so whether instances are shared depends on the provider,
        // not on this class.
        injectUserApiService(fapiaoDetailFragment, (UserApiService) this.userApiServiceProvider.get());
    }

    /**
     * Static, so callers can set the field without an injector; the field must stay visible to
     * this package.
     */
    public static void injectUserApiService(FapiaoDetailFragment fapiaoDetailFragment, UserApiService userApiService) {
        fapiaoDetailFragment.userApiService = userApiService;
    }
}
