/*
 * Loads product detail through LocalProductDetailStrategy, then the product's video and reviews,
 * and posts them together as a ProductDetailEvent. isSuccessResponse decides, per market, whether
 * the detail response counts as success. Otherwise the command goes to the token handler, posts
 * ProductDetailNotExistEvent for response code 5004, or reports a network error. The product
 * number may be replaced by the one in the response before the video and review requests, and
 * writeToParcel stores that updated number.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.productdetail.ProductReview.model.ProductReviewRoot;
import com.evtetra.productdetail.events.ProductDetailEvent;
import com.evtetra.productdetail.events.ProductDetailNotExistEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads Detail Data from WS
 */
public class GetProductDetailCommand extends Command {

    /**
     * Product to load; overwritten with the response's product number when one is present.
     */
    private String mProductNumber;
    /**
     * Passed through to the detail download and stored in the Parcel as a single byte.
     */
    private boolean mIsIOA;

    public GetProductDetailCommand(String sProduct, boolean isIOA){
        this.mProductNumber = sProduct;
        this.mIsIOA = isIOA;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver caller) {
        LocalProductDetailStrategy localStrategy 	= null;
        DetailData detailData 						= null;
        TomcatMediaData videoData 					= null;
        ProductReviewRoot productReviewData			= null;
        try {
            localStrategy = new LocalProductDetailStrategy();
            detailData = localStrategy.detailDownloadProductDetail(mProductNumber, mIsIOA, context,false);
            if(isSuccessResponse(detailData)){
                try {
                    // the response may carry a different product number to use
                    if(detailData.strProductNbr != null && !detailData.strProductNbr.isEmpty()){
                        mProductNumber = detailData.strProductNbr;
                    }
                    videoData = localStrategy.downloadProductVideo(mProductNumber);
                    // Videos count as present whenever a video object came back, whatever it
                    // holds.
                    detailData.bHasVideos = ReferenceCheckerHelper.isNotNull(videoData);
                    productReviewData = localStrategy.reviewDownloadReviews(mProductNumber, 1, 25);
                    EventBus.getDefault().post(new ProductDetailEvent(detailData ,productReviewData ,videoData));
                } catch (IOException ex) {
                    Log.d(TAG, "Error during parsing reviews for product: "+ mProductNumber);
                    EventBus.getDefault().post(new ProductDetailEvent(detailData, null, videoData));
                }
            } else {
                // The token check comes before the response-code check.
                if(!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                } else if("5004".equals(detailData.strResponseCode)) {

                    EventBus.getDefault().post(new ProductDetailNotExistEvent());
                } else{
                    handleNetworkError(context);
                }
            }

        } catch (Exception e1) {
            Log.d(TAG, "Error during parsing detail data for product: "+ mProductNumber);
            handleNetworkError(context);
        }

    }
    /**
     * Success needs the network flag clear, a non-null response and an accepted code: the US
     * accepts only 5000, other markets 5000 or 5002. For example, code 5002 is a success outside
     * the US, but in the US it goes to doExecute's failure branch.
     */
    protected boolean isSuccessResponse(DetailData detailData) {

        final boolean result;

        if (GlobalCommon.isCurrentMarket("US")) {

            //In US Market
            result = !GlobalCommon.bNetworkError && detailData != null && detailData.strResponseCode.equals("5000");

        } else {

            //In other markets
            result = !GlobalCommon.bNetworkError && detailData != null
                    && (detailData.strResponseCode.equals("5000")
                    || detailData.strResponseCode.equals("5002"));
        }

        return result;

    }

    @Override
    protected JsonNode doOperation(Context context) {
        // Not used; doExecute downloads through the local strategy instead.
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mProductNumber);
        dest.writeByte(mIsIOA ? (byte) 1 : (byte) 0);
    }

    protected GetProductDetailCommand(Parcel in) {
        super(in);
        mProductNumber = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        mIsIOA = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GetProductDetailCommand> CREATOR = new Parcelable.Creator<GetProductDetailCommand>() {
        public GetProductDetailCommand createFromParcel(Parcel source) {
            return new GetProductDetailCommand(source);
        }

        public GetProductDetailCommand[] newArray(int size) {
            return new GetProductDetailCommand[size];
        }
    };
}
