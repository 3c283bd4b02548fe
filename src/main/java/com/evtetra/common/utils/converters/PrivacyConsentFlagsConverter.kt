/*
 * Maps a PrivacyConsentDTO to a PrivacyConsentBO.
 */
package com.evtetra.common.utils.converters

import com.evtetra.common.model.bo.privacyconsent.PrivacyConsentBO
import com.evtetra.common.model.dto.users.PrivacyConsentDTO

class PrivacyConsentFlagsConverter : Converter<PrivacyConsentDTO, PrivacyConsentBO> {

    override fun convert(privacyConsentDTO: PrivacyConsentDTO): PrivacyConsentBO {
        // Inside run, b() and c() are resolved first against the value that privacyConsentDTO.b()
        // returns, and they fill the constructor in that order.
        return privacyConsentDTO.b().run {
                PrivacyConsentBO(
                        b(),
                        c()
                )
        }
    }


}
