/*
 * Stores two boolean privacy flags in SharedPreferences and rebuilds a PrivacyConsentBO from them.
 * A flag never written reads back as Constants.PRIVACY_FLAGS.YES. reset writes false to both keys
 * rather than removing them, so after a reset get returns false, not that default.
 */
package com.evtetra.common.storages

import android.content.SharedPreferences
import androidx.core.content.edit
import com.evtetra.common.di.ApplicationScope
import com.evtetra.common.model.bo.privacyconsent.PrivacyConsentBO
import com.evtetra.common.utils.Constants

@ApplicationScope
class PrivacyConsentFlagsStorage(private val sharedPreferences: SharedPreferences) : Storage<PrivacyConsentBO> {


    override fun get(): PrivacyConsentBO {
        // Argument order is the constructor's: the do-not-sell value first, then targeted
        // advertising.
        return PrivacyConsentBO(
                sharedPreferences.getBoolean(DO_NOT_SELL_FLAG, Constants.PRIVACY_FLAGS.YES),
                sharedPreferences.getBoolean(TARGETED_ADVERTISING_FLAG, Constants.PRIVACY_FLAGS.YES))
    }

    override fun set(value: PrivacyConsentBO) {
        // The first argument is stored under DO_NOT_SELL_FLAG and the second under
        // TARGETED_ADVERTISING_FLAG.
        saveFlags(value.c(), value.e())
    }

    private fun saveFlags(doNotSell: Boolean, targetedAdvertising: Boolean) {
        // Both puts share one editor, so they are applied together.
        sharedPreferences.edit {
            putBoolean(DO_NOT_SELL_FLAG, doNotSell)
            putBoolean(TARGETED_ADVERTISING_FLAG, targetedAdvertising)
        }
    }

    override fun reset() {
        saveFlags(false, false);
    }

    companion object {
        const val DO_NOT_SELL_FLAG = "User_Preference_Flags_Do_Not_Sell.KEY"
        const val TARGETED_ADVERTISING_FLAG = "User_Preference_Flags_Targeted_Advertising.KEY"
    }


}
