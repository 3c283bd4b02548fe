/*
 * Relays Firebase push messages and token refreshes to a Dagger-injected set of other
 * FirebaseMessagingService instances. onCreate asks the Application for a subcomponent builder and
 * injects the fields before any callback runs. Messages are dropped while the opt-in check fails.
 * Otherwise each delegate receives the message in turn, and a Throwable from one is logged,
 * skipping the remaining delegates, before the base class is called.
 */
package com.evtetra.pushlib.service

import android.app.Application
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import component.PushReceiverServiceComponent
import com.evtetra.di.SubcomponentBuilderProvider
import javax.inject.Inject
import logging.Logger
import optin.PushOptInValidator

/**
 * Forwards push messages and new tokens to every injected messaging service.
 */
class CompositeFirebaseMessagingService: FirebaseMessagingService() {

    companion object {
        private val TAG = CompositeFirebaseMessagingService::class.java.simpleName
    }

    @Inject lateinit var pushOptInValidator: PushOptInValidator
    @Inject lateinit var messagingServices: Set<@JvmSuppressWildcards FirebaseMessagingService>
    @Inject lateinit var logger: Logger

    override fun onCreate() {
        // Injection must come first: the callbacks read lateinit fields, which throw if accessed
        // before injection.
        injectDependencies()
        super.onCreate()
    }

    private fun injectDependencies() {
        // Throws ClassCastException if the Application does not implement
        // SubcomponentBuilderProvider.
        val subcomponent = (application as SubcomponentBuilderProvider)
            .getSubcomponentBuilder(PushReceiverServiceComponent.Builder::class.java) as PushReceiverServiceComponent.Builder
        subcomponent
            .build()
            .inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        logger.log(TAG, "onMessageReceived: received push $message")
        // When opted out, neither the delegates nor super receive the message.
        if(!pushOptInValidator.isOptedIn()) {
            logger.log(TAG, "onMessageReceived: push notifications disabled. Swallow message.")
            return
        }
        try {
            messagingServices.forEach {
                it.onMessageReceived(message)
            }
        } catch (t : Throwable){
            logger.logError(TAG, "onMessageReceived: received error while handling", t)
        }
        super.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        try {
            // Tokens are forwarded without any opt-in check.
            messagingServices.forEach { it.onNewToken(token) }
        }
        catch (t : Throwable){
            logger.logError(TAG, "onNewToken: received error while handling", t)
        }
        super.onNewToken(token)
    }
}
