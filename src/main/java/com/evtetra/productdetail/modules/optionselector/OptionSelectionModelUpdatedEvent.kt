/*
 * An event that carries an updated option selection model, made parcelable by Parcelize.
 */
package com.evtetra.productdetail.modules.optionselector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import productmodel.OptionSelectionModel

@Parcelize
data class OptionSelectionModelUpdatedEvent(
    val optionSelectionModel: OptionSelectionModel
) : Parcelable
