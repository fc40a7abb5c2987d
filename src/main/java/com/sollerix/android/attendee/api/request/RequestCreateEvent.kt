/*
 * Assembles the request body for creating an event. Callers chain setters on the nested Builder,
 * and each setter changes one pending value and returns that same builder. build() then passes
 * every pending value positionally into a new RequestCreateEvent. Setters that take a code or id
 * wrap it in a fresh nested object, such as EventType or Organization, rather than storing the raw
 * value. The outer class declares no accessors, so code outside it can read its fields only
 * through reflection.
 */
package com.sollerix.android.attendee.api.request

/**
 * The 27 parameters are matched purely by position. Many of them share a type, such as id,
 * startDateTime and endDateTime (all Long?) or the several Boolean? flags. A reordering here that
 * is not mirrored in build() would therefore still compile but silently swap values.
 */
open class RequestCreateEvent(id: Long?, defaultLanguage: DefaultLanguage?, language: Language?, subtype: String?, eventType: EventType?, title: String?, about: String?, publicContact: PublicContract?,
                                   internalContact: InternalContact?, openToPublic: Boolean?, eventRole: EventRole?, organization: Organization?, isCheckoutEnabled: Boolean?,
                                   purchaserAccountOption: String?, isETicketEnabled: Boolean?, oneRegistrationPerEmail: Boolean?, gunEvent: Boolean?, attendeeLimit: Int?,
                                   industry: EventIndustry?, keywords: String?, venueInfo: EventVenueInfo?, startDateTime: Long?, endDateTime: Long?,
                                   registrationDisabled:Boolean?,registrationStartDateTime:Long?,registrationEndDateTime:Long?,hidden:Boolean?){

    /**
     * Each field is a private val copied from the constructor argument of the same name, so a
     * built request cannot be changed afterwards.
     */
    private val id: Long? = id
    private val defaultLanguage: DefaultLanguage? = defaultLanguage
    private val language: Language? = language
    private val subtype: String? = subtype
    private val eventType: EventType? = eventType
    private val title: String? = title
    private val about: String? = about
    private val publicContact: PublicContract? = publicContact
    private val internalContact: InternalContact? = internalContact
    private val openToPublic: Boolean? = openToPublic
    private val eventRole: EventRole? = eventRole
    private val organization: Organization? = organization
    private val isCheckoutEnabled: Boolean? = isCheckoutEnabled
    private val purchaserAccountOption: String? = purchaserAccountOption
    private val isETicketEnabled: Boolean? = isETicketEnabled
    private val oneRegistrationPerEmail: Boolean? = oneRegistrationPerEmail
    private val gunEvent: Boolean? = gunEvent
    private val attendeeLimit: Int? = attendeeLimit
    private val industry: EventIndustry? = industry
    private val keywords: String? = keywords
    private val venueInfo: EventVenueInfo? = venueInfo
    private val startDateTime: Long? = startDateTime
    private val endDateTime: Long? = endDateTime
    private val registrationDisabled: Boolean? = registrationDisabled
    private val registrationStartDateTime: Long? = registrationStartDateTime
    private val registrationEndDateTime: Long? = registrationEndDateTime
    private val hidden: Boolean? =hidden
    /**
     * Most values default to null, but a few are preset: subtype is "networking", eventType and
     * eventRole come from their init() factories, openToPublic, isCheckoutEnabled,
     * oneRegistrationPerEmail and gunEvent are true, isETicketEnabled is false, and
     * purchaserAccountOption is "Mandatory". Because Builder is a data class, copy() can fork a
     * partly filled builder. The venue field here is spelled venueinfo.
     */
    data class Builder(private var id: Long? = null,
                       private var defaultLanguage: DefaultLanguage? = null,
                       private var language: Language? = null,
                       private var subtype: String? = "networking",
                       private var eventType: EventType? = EventType.init(),
                       private var title: String? = null,
                       private var about: String? = null,
                       private var publicContact: PublicContract? = null,
                       private var internalContact: InternalContact? = null,
                       private var openToPublic: Boolean? = true,
                       private var eventRole: EventRole? = EventRole.init(),
                       private var organization: Organization? = null,
                       private var isCheckoutEnabled: Boolean? = true,
                       private var purchaserAccountOption: String? = "Mandatory",
                       private var isETicketEnabled: Boolean? = false,
                       private var oneRegistrationPerEmail: Boolean? = true,
                       private var gunEvent: Boolean? = true,
                       private var attendeeLimit: Int? = null,
                       private var industry: EventIndustry? = null,
                       private var keywords: String? = null,
                       private var venueinfo: EventVenueInfo? = null,
                       private var startDateTime: Long? = null,
                       private var endDateTime: Long? = null,
                       private var registrationDisabled:Boolean?=null,
                       private var registrationStartDateTime: Long? = null,
                       private var registrationEndDateTime: Long? = null,
                       private var hidden: Boolean? = null){
        fun id(id: Long) = apply { this.id = id }
        // Replaces the whole DefaultLanguage with a new one that has only code set, so when this
        // is called twice the last call wins.
        fun defaultLanguage(defaultLanguage:String) = apply {
            this.defaultLanguage = DefaultLanguage().apply {
                this.code = defaultLanguage
            }
        }
        fun language(language: String) = apply {
            this.language = Language().apply {
                this.code = language
            }
        }
        fun subtype(subtype: String) = apply {
            this.subtype = subtype
        }
        fun eventType(eventType:String) = apply{
            this.eventType = EventType().apply {
                this.code = eventType
            }
        }
        fun title(title: String) = apply { this.title = title }
        // The parameter is named description, but it is stored in the about field.
        fun about(description: String) = apply { this.about = description }

        fun internalContact(userId: Long) = apply {
            this.internalContact = InternalContact().apply {
                this.userId = userId
            }
        }
        // Builds the PublicContract type with only userId set. Calling publicContact(7) and
        // internalContact(7) creates two separate objects that both carry userId 7.
        fun publicContact(userId: Long) = apply {
            this.publicContact = PublicContract().apply {
                this.userId = userId
            }
        }
        fun openToPublic(openToPublic: Boolean) = apply { this.openToPublic = openToPublic }
        fun eventRole(eventRole: String) = apply {
            this.eventRole = EventRole().apply {
                this.code  = eventRole
            }
        }
        // The id is wrapped in a new Organization that has only id set; no other organization
        // details are sent from here.
        fun organization(organizationId : Long) = apply {
            this.organization = Organization().apply {
                this.id = organizationId
            }
        }
        fun isCheckoutEnabled(isCheckoutEnabled: Boolean) = apply { this.isCheckoutEnabled = isCheckoutEnabled }
        fun purchaserAccountOption(purchaserAccountOption: String) = apply { this.purchaserAccountOption = purchaserAccountOption }
        fun isETicketEnabled(isETicketEnabled: Boolean) = apply { this.isETicketEnabled = isETicketEnabled }
        fun oneRegistrationPerEmail(oneRegistrationPerEmail: Boolean) = apply { this.oneRegistrationPerEmail = oneRegistrationPerEmail }
        fun gunEvent(gunEvent : Boolean) = apply { this.gunEvent = gunEvent }
        // The value is stored without checks, so zero or a negative limit is passed through
        // unchanged.
        fun attendeeLimit(attendeeLimit : Int) = apply {
            this.attendeeLimit = attendeeLimit
        }
        fun industry(industryCode : String) = apply {
            this.industry = EventIndustry().apply {
                this.code = industryCode
            }
        }
        fun keywords(keywords: String) = apply { this.keywords = keywords }
        // This is the only way to set venueinfo. Each call replaces it with a new EventVenueInfo
        // that carries just the timezone, and its other fields keep whatever EventVenueInfo()
        // starts with.
        fun timezone(timezone: String) = apply {
            this.venueinfo = EventVenueInfo().apply {
                this.timezone = timezone
            }
        }
        // Both times are stored as given, with no check that the end comes after the start.
        fun startDateTime(startDateTime: Long) = apply { this.startDateTime = startDateTime }
        fun endDateTime(endDateTime: Long) = apply { this.endDateTime = endDateTime }
        fun registrationDisabled(registrationDisabled:Boolean) = apply{this.registrationDisabled = registrationDisabled}
        // As with the event times, the registration window is not checked against the event times
        // or against itself.
        fun registrationStartDateTime(registrationStartDateTime: Long) = apply { this.registrationStartDateTime = registrationStartDateTime }
        fun registrationEndDateTime(registrationEndDateTime: Long) = apply { this.registrationEndDateTime = registrationEndDateTime }
        // hidden defaults to null rather than false, so a request built without calling this
        // carries null, not an explicit false.
        fun isHidden(hidden:Boolean) = apply{this.hidden = hidden}


        // Each call makes a new request from the builder's current values and leaves the builder
        // usable. Nested objects like eventType are passed by reference, so two requests built
        // from one builder share the same instances.
        fun build() = RequestCreateEvent(id, defaultLanguage, language, subtype, eventType, title, about,
                publicContact, internalContact, openToPublic, eventRole, organization, isCheckoutEnabled,
                purchaserAccountOption, isETicketEnabled, oneRegistrationPerEmail, gunEvent, attendeeLimit,
                industry, keywords, venueinfo, startDateTime, endDateTime, registrationDisabled,
                registrationStartDateTime, registrationEndDateTime,hidden)


    }
}
