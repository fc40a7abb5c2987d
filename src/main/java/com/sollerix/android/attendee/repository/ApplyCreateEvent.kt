package com.sollerix.android.attendee.repository

import com.sollerix.android.attendee.api.request.RequestCreateEvent
import com.sollerix.android.attendee.domain.models.Event

internal suspend fun EventRepository.applyCreateEvent(
  title: String?,
  description: String?
): Event {
  // No id: the server creates the event as a draft, with the builder's defaults for a new event.
  // The user is its contact, and it belongs to the user's own organization when there is one.
  val user = spInstance.user
  val builder = RequestCreateEvent.Builder()
      .defaultLanguage(user.defaultLanguage)
      .language(user.defaultLanguage)
      .internalContact(user.id)
      .publicContact(user.id)
  if (spInstance.userOrgId > 0) {
    builder.organization(spInstance.userOrgId)
  }
  if (title != null) {
    builder.title(title)
  }
  if (description != null) {
    builder.about(description)
  }
  val savedEvent = eventApiService.updateEvent(builder.build()).value!!
  val fetchedEvent = fetchEvent(savedEvent.id)
  return eventDao.saveOrUpdateRegistration(savedEvent, fetchedEvent)
}
