/*
 * Turns PubNub callback results into the app's live-chat models. Presence and message-action
 * events map field by field, with timetokens converted to UTC times. tryParse reads a message's
 * "content" object, adds the channel and timetoken, then picks a model class by its "action"
 * string and decodes it with a lenient Json instance. Any failure, including an unknown action, is
 * returned as Result.Error rather than thrown.
 */
package com.evtetra.integratedexperience.network.extensions

import com.google.gson.JsonObject
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.evtetra.integratedexperience.core.models.liveChat.LiveChatBlockUser
import com.evtetra.integratedexperience.core.models.liveChat.LiveChatComment
import com.evtetra.integratedexperience.core.models.liveChat.LiveChatDeleteMessage
import com.evtetra.integratedexperience.core.models.liveChat.LiveChatReaction
import com.evtetra.integratedexperience.core.models.liveChat.LiveChatRestoreMessage
import com.evtetra.integratedexperience.core.models.liveChat.LiveChatUnblockUser
import com.evtetra.integratedexperience.core.models.liveChat.LiveStreamPresence
import com.evtetra.integratedexperience.core.models.liveChat.LiveStreamReaction
import com.evtetra.integratedexperience.core.models.liveChat.LiveStreamStatusMessage
import com.evtetra.integratedexperience.core.models.liveChat.PubNubMessage
import com.evtetra.integratedexperience.core.models.liveChat.PubNubMessageType
import com.evtetra.integratedexperience.core.store.Result

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Unknown keys are ignored, so payload fields absent from the target class don't fail decoding.
 */
private val json = Json {
    ignoreUnknownKeys = true
}

/**
 * Status messages carry their state in "type". It is moved to a "status" property, with quotes
 * stripped and the first letter capitalised, so "live" becomes "Live" before decoding. The passed
 * JsonObject is changed in place.
 */
private fun decodeStatusMessage(content: JsonObject) =
    content.get("type")
        .asString
        .replace("\"", "")
        .replaceFirstChar { it.titlecaseChar() }
        .let { type ->
            content.addProperty(
                "status",
                type
            )
        }
        .let { content.remove("type") }
        .let { content.toString() }
        .let {
            json.decodeFromString<LiveStreamStatusMessage>(it)
        }
        .let { Result.Success(it) }

/**
 * Reified so that the target class reaches decodeFromString; decoding errors propagate to the
 * catch in tryParse.
 */
private inline fun <reified T> decodeToResult(content: JsonObject) =
    content.toString()
        .let {
            json.decodeFromString<T>(it)
        }
        .let {
            Result.Success(it)
        }

/**
 * A null timestamp gives a null time.
 */
fun PNPresenceEventResult.toLiveStreamPresence() =
    LiveStreamPresence(
        this.timestamp?.toOffsetDateTime(),
        this.occupancy,
        this.channel,
        this.hereNowRefresh
    )

fun PNMessageActionResult.toLiveStreamReaction() = LiveStreamReaction(
    publisher = this.publisher,
    type = this.data.type,
    value = this.data.value,
    timetoken = this.data.messageTimetoken.toOffsetDateTime()
)

fun PNMessageResult.tryParse(): Result<PubNubMessage> =
    try {
        this.message
            .asJsonObject
            .getAsJsonObject("content")
            .let { content ->
                content.addProperty("channel", this.channel)
                // The content object is changed in place so the decoded models can read the
                // channel and timetoken as ordinary fields.
                content.addProperty("timestamp", this.timetoken)
                content
            }
            .let { content ->
                content
                    .get("action")
                    .asString
                    .let { type ->
                        when (type) {
                            // Each action selects exactly one model class, matched by exact string
                            // equality with the enum value.
                            PubNubMessageType.Chat.value -> decodeToResult<LiveChatComment>(content)
                            PubNubMessageType.Delete.value -> decodeToResult<LiveChatDeleteMessage>(
                                content
                            )

                            PubNubMessageType.Restore.value -> decodeToResult<LiveChatRestoreMessage>(
                                content
                            )

                            PubNubMessageType.Reaction.value -> decodeToResult<LiveChatReaction>(
                                content
                            )

                            PubNubMessageType.BlockUser.value -> decodeToResult<LiveChatBlockUser>(
                                content
                            )

                            PubNubMessageType.UnblockUser.value -> decodeToResult<LiveChatUnblockUser>(
                                content
                            )

                            PubNubMessageType.Status.value -> decodeStatusMessage(content)
                            else -> Result.Error(UnsupportedOperationException("Unrecognized action $type"))
                        }
                    }
            }
    } catch (e: Exception) {
        // Covers a missing or non-object content, a missing action and decode failures.
        Result.Error(e)
    }
