package app.checkout.policy

import android.os.Parcelable
import common.UrlAndTitle
import kotlinx.parcelize.Parcelize

/** URLs for each applicable policy and the titles associated to them. */
@Parcelize
data class OrderReviewPolicyUrlsAndTitles(var privacyPolicyUrlAndTitle: UrlAndTitle<String, String>,
                                          var termsAndConditionsUrlAndTitle: UrlAndTitle<String, String>,
                                          var cancellationPolicyUrlAndTitle: UrlAndTitle<String, String>) : Parcelable
