package com.sollerix.android.attendee.models

import ib.a_2
import j8.h_2
import j8.i_2
import j8.j_2
import java.lang.reflect.Type

object EventDashboardSectionContentAdapter :
    i_2<List<List<EventDashboardSectionContent>>> {
    override fun deserialize(
        json: j_2?,
        type: Type?,
        context: h_2?
    ): List<List<EventDashboardSectionContent>> {
        return try {
            // Each outer element always adds one inner list. The list stays empty when d() yields
            // nothing, so row count and order match the input.
            ArrayList<List<EventDashboardSectionContent>>().apply {
                json?.d()?.forEach {
                    add(ArrayList<EventDashboardSectionContent>().apply {
                        it.d()?.forEach {
                            // Entries for which f() is null are skipped within their row.
                            it.f()?.let {
                                val id = it.x("id").l()
                                val type = it.x("type").l()
                                add(EventDashboardSectionContent(id, type))
                            }
                        }
                    })
                }
            }
        } catch (e: Exception) {
            a_2.l(e, "Failed to deserialize")
            emptyList()
        }
    }
}
