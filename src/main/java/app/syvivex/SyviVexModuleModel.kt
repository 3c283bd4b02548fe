/*
 * Module data holding one ProductModel under a fixed identifier, made Parcelable by writing only
 * that product.
 */
package app.syvivex

import android.os.Parcel
import android.os.Parcelable
import moduledata.ModuleData
import product.ProductModel

class SyviVexModuleModel(val productModel: ProductModel) : ModuleData(IDENTIFIER) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(productModel, flags)
        }
    }

    companion object {
        private const val IDENTIFIER = "PRODUCT_QPAY_MODULE_IDENTIFIER"

        @JvmField
        val CREATOR: Parcelable.Creator<SyviVexModuleModel> =
            object : Parcelable.Creator<SyviVexModuleModel> {
                // Reads back the single parcelable written by writeToParcel; the !! throws if the
                // parcel held null there.
                override fun createFromParcel(parcel: Parcel) = SyviVexModuleModel(
                    parcel.readParcelable(SyviVexModuleModel::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<SyviVexModuleModel>(size)
            }
    }
}
