package com.sollerix.android.attendee.ui.businesscard.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Represents a lifecycle aware [ShareBusinessCardHandler]
 */
internal class ShareBusinessCardHandlerFragmentDelegate(
    fragment: Fragment, onRestartScanning: () -> Unit, onLoading: (Boolean) -> Unit
) : ReadOnlyProperty<Fragment, ShareBusinessCardHandler> {

    /**
     * Null outside the fragment's started period.
     */
    private var handler: ShareBusinessCardHandler? = null

    /**
     * The handler created for a view lifecycle, kept so a restart with the same view reuses it.
     */
    private var viewHandler: Pair<LifecycleOwner?, ShareBusinessCardHandler>? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // A new handler is created only for a new view lifecycle, so its observers are
                // registered once per view.
                val viewOwner = fragment.viewLifecycleOwnerLiveData.value
                handler = viewHandler?.takeIf { it.first === viewOwner }?.second
                    ?: ShareBusinessCardHandlerFragment(fragment, onRestartScanning, onLoading)
                        .also { viewHandler = viewOwner to it }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                // Dropped on stop, so reads after this throw until the next start.
                handler = null
            }

        })

    }


    /**
     * Throws whenever no handler exists, including before the first onStart.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ShareBusinessCardHandler {
        return handler ?: throw IllegalStateException("Failed to initialize ShareBusinessCardHandler." +
                " Note that we can only access this after onCreate")
    }

}
