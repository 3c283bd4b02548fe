/*
 * Carries whether the product is returnable as module data, and writes that flag to a Parcel and
 * rebuilds the module from it.
 */
package com.evtetra.productdetail.modules.returnpolicy

import android.os.Parcel
import android.os.Parcelable
import moduledata.ModuleData

class ReturnPolicyModule(private val returnable: Boolean) : ModuleData() {

    init {
        moduleType = "PRODUCTDETAIL_MODULE_RETURN_POLICY_MESSAGE"
    }

    fun isReturnable(): Boolean {
        return returnable
    }

    /**
     * Only the flag is written, as 1 or 0; moduleType is not parceled but is set again by init
     * when createFromParcel builds a new instance, treating any nonzero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (returnable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnPolicyModule> = ReturnPolicyParcelCreator()
    }

    class ReturnPolicyParcelCreator : Parcelable.Creator<ReturnPolicyModule> {
        override fun createFromParcel(parcel: Parcel): ReturnPolicyModule {
            return ReturnPolicyModule(parcel.readInt() != 0)
        }

        override fun newArray(i: Int): Array<ReturnPolicyModule?> {
            return arrayOfNulls(i)
        }
    }
}
