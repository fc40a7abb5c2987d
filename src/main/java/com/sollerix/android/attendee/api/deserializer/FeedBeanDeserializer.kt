package com.sollerix.android.attendee.api.deserializer

import com.sollerix.android.attendee.constants.Constants.FeedType
import com.sollerix.android.attendee.models.FeedBean
import com.sollerix.android.attendee.models.FeedBeanContent
import com.sollerix.android.attendee.utils.getAsLong
import com.sollerix.android.attendee.utils.getAsString

import j8.h_2
import j8.i_2
import j8.j_2
import j8.l_2

import java.lang.reflect.Type

object FeedBeanDeserializer: i_2<FeedBean>{
    override fun deserialize(json: j_2?, type: Type?, context: h_2?): FeedBean? {
        if(json != null && context != null){
            // The cast throws ClassCastException for any element that is not an l_2.
            val jsonObject = json as l_2
            val typeString = jsonObject.getAsString("type")
            // valueOf throws on an unknown name, so an unrecognised type falls back to Event and
            // its content is read as an event.
            val type = try{
                FeedType.valueOf(typeString)
            }catch (e: Exception){
                FeedType.Event
            }
            val createdOn = jsonObject.getAsLong("createdOn")

            val organizationJson = jsonObject.A("organization")
            val organization = context.b<FeedBean.Organization>(organizationJson, FeedBean.Organization::class.java)

            val contentJson = jsonObject.A("content")
            // The when has no else branch, so every FeedType needs its own branch here.
            val content = when(type){
                FeedType.Event -> context.b<FeedBeanContent.Event>(contentJson, FeedBeanContent.Event::class.java)
                FeedType.Campaign -> context.b<FeedBeanContent.CampaignFeed>(contentJson, FeedBeanContent.CampaignFeed::class.java)
                FeedType.Subject -> context.b<FeedBeanContent.SubscriptionSubject>(contentJson, FeedBeanContent.SubscriptionSubject::class.java)
            }

            return FeedBean(
                    type = type,
                    createdOn = createdOn,
                    organization = organization,
                    content = content
            )

        }else{
            // A null element or context throws instead of returning null.
            throw IllegalStateException()
        }
    }
}
