package com.sollerix.android.attendee.ui.speednetworking.recap.attendees;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors keep both holders uninstantiated; only their members are used.
 */
public final class SnRecapAttendeeListViewModel_HiltModules {
    private SnRecapAttendeeListViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SnRecapAttendeeListViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            // Always true; the value itself carries no choice.
            return true;
        }
    }
}
