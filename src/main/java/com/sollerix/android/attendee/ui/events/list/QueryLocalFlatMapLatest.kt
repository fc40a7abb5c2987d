package com.sollerix.android.attendee.ui.events.list

import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.enums.EventStage
import com.sollerix.android.attendee.ui.homepage.HomeFeedEventItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

private class QueryLocalFlatMapLatest(private val param: EventListParam, private val model: EventListViewModel) {
    /**
     * The branch is chosen from param.type, which never changes for this instance. Only the orgId
     * argument varies between calls.
     */
    suspend operator fun invoke(collector: FlowCollector<List<HomeFeedEventItem>>, orgId: Long) {
        // Organization ignores the orgId argument and uses type.orgId, with only public
        // organization events in type.stages. Popular and PopularWithIndustry both use
        // model.getPopular() and ignore orgId. Past lists are sorted by descending start date
        // before they are wrapped.
        collector.emitAll(
            when (val type = param.type) {
                is EventListType.All -> model.eventRepository.getEvents(
                    includeStatuses = listOf(),
                    orgId = orgId
                ).let { it.map(List<Event>::toHomeFeedEventItems) }
                is EventListType.UpcomingWithIndustry -> model.eventRepository.getEvents(
                    includeStatuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                    orgId = orgId,
                    industryCode = type.industry?.code,
                    fetchRecommended = type.isNoIndustry
                ).let { it.map(List<Event>::toHomeFeedEventItems) }
                is EventListType.Upcoming -> model.getUpcoming(orgId)
                is EventListType.Past -> model.eventRepository.getEvents(
                    includeStatuses = listOf(EventStage.Past),
                    orgId = orgId
                ).let { it.map(List<Event>::sortedDescendingByStartDate).map { s -> s.toHomeFeedEventItems() } }
                is EventListType.Hosted -> model.eventRepository.getEvents(
                    includeStatuses = listOf(EventStage.Draft, EventStage.Ongoing, EventStage.Upcoming),
                    orgId = orgId,
                    isPublic = null
                ).let {
                    // Hosted includes drafts and passes isPublic as null, and it shows the
                    // earliest start date first.
                    it.map(List<Event>::sortedAscendingByStartDate).map { s -> s.toHomeFeedEventItems() }
                }
                is EventListType.Popular -> model.getPopular().map(List<Event>::toHomeFeedEventItems)
                is EventListType.PopularWithIndustry -> model.getPopular().map(List<Event>::toHomeFeedEventItems)
                is EventListType.Registered -> model.eventRepository.getEvents(
                    includeStatuses = listOf(EventStage.Ongoing, EventStage.Upcoming),
                    orgId = orgId,
                    hasRegistered = true
                ).let { it.map(List<Event>::toHomeFeedEventItems) }
                is EventListType.Organization -> model.eventRepository.getEvents(
                    includeStatuses = type.stages,
                    orgId = type.orgId,
                    isOrganizationEvent = true,
                    isPublic = true
                ).let { it.map(List<Event>::toHomeFeedEventItems) }
                is EventListType.Saved -> model.eventRepository.getEvents(
                    includeStatuses = listOf(),
                    orgId = orgId,
                    isPublic = null,
                    isAttendeeFavorite = true
                ).let { it.map(List<Event>::toHomeFeedEventItems) }
            }
        )
    }
}
