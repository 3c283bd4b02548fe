/*
 * Binds the return policy module to its layout: it picks the message by whether the module is
 * returnable, subscribes to link taps, and on each tap records analytics and opens a policy URL
 * read from app settings, with a matching link title.
 */
package com.evtetra.productdetail.modules.returnpolicy

import android.content.Context
import com.evtetra.common.appsettings.SettingsRegistry
import timber.log.Timber
import modules.ModuleBinder
import navigation.Navigator2
import com.evtetra.R

class ReturnPolicyRenderer(
    private val context: Context,
    private val settingsRegistry: SettingsRegistry,
    private val navigator: Navigator2,
    private val returnPolicyAnalyticsEmitter: ReturnPolicyAnalyticsEmitter
) :
    ModuleBinder<ReturnPolicyLayout, ReturnPolicyModule>() {

    /**
     * Each bind makes a new click subscription and hands it to addDisposable; stream errors go to
     * logPublishError.
     */
    override fun bindView(layout: ReturnPolicyLayout, index: Int, itemId: Long) {
        super.bindView(layout, index, itemId)
        layout.setMessage(messageResId)
        val disposable = layout.clickEvents.subscribe({ this.openPolicyLink(it) },
            { obj: Throwable -> this.logPublishError(obj) })
        // Throws if subscribe returns null.
        addDisposable(disposable!!)
    }

    /**
     * A null moduleData counts as non-returnable here and in the other getters.
     */
    private val messageResId: Int
        get() {
            val returnPolicyModule = moduleData
            return if (returnPolicyModule?.isReturnable() == true) {
                R.string.return_policy_message
            } else {
                R.string.non_returnable_policy_message
            }
        }

    /**
     * Reading policyUrl also records the analytics event, so a tap is tracked even when the
     * setting is missing and no page opens.
     */
    private fun openPolicyLink(o: Any) {
        Timber.i("Click on the link worked.")

        policyUrl?.let { url -> navigator.openUrl(url, context.getString(linkTextResId)) }
    }

    /**
     * Picks the settings key by returnability; each read tracks a more-details click before
     * returning the setting.
     */
    private val policyUrl: String?
        get() {
            val returnPolicyModule = moduleData
            val returnPolicyUrl =
                if (returnPolicyModule != null && returnPolicyModule.isReturnable()) {
                    "return.policy.url"
                } else {
                    "non.returnable.policy.url"
                }
            returnPolicyAnalyticsEmitter.trackMoreDetailsClick()
            return settingsRegistry.getSetting(returnPolicyUrl)
        }

    private val linkTextResId: Int
        get() {
            val returnPolicyModule = moduleData
            return if (returnPolicyModule?.isReturnable() == true) {
                R.string.return_policy_link_title
            } else {
                R.string.non_returnable_policy_link_title
            }
        }

    private fun logPublishError(throwable: Throwable) {
        Timber.e("Error publishing event")
    }

    override val layoutResourceId: Int
        get() = R.layout.return_policy_module

    class ReturnPolicyViewHolder(view: ReturnPolicyRenderer) :
        ModuleBinder.ModuleViewHolder<ReturnPolicyRenderer, ReturnPolicyModule>(view)
}
