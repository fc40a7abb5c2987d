package com.sollerix.android.attendee.ui.speednetworking

import Xa.b_2

import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.repository.TenantRepository

import oa.h_2

private class SnViewModelEventUrlChange1(
    private val tenantRepository: TenantRepository,
) : (Event) -> b_2<SnUiChange> {
    override fun invoke(event: Event): b_2<SnUiChange> {
        // Producer that emits the event URL once it is loaded
        return h_2.b(null, {
            b(tenantRepository.getEventUrl(event))
        }, 1, null).map { SnUiChange.SetEventUrl(it) as SnUiChange }.onErrorReturn {
            SnUiChange.SetError(it)
        }
    }
}
