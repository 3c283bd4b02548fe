/*
 * Drives a two-step forgotten-password exchange. One command fetches the security question for an
 * email address, and another sends the answer along with the reply from the first step. Instances
 * come only from the two static builders, which set the request type that doExecute switches on.
 * Results are posted to EventBus as GetSecretQuestionEvent or VerifySecretAnswerEvent. A null
 * reply or the network-error flag goes to the base network-error handler, and only the verify step
 * also checks the token.
 */
package com.evtetra.OrderFlow.ForgotPasswordPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.ForgotPasswordResponseData;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.webservice.ForgotPasswordResponseJSON;

import org.greenrobot.eventbus.EventBus;

public class ForgotPasswordCommand extends Command {

	/**
	 * Selects which web call doExecute makes; its ordinal is what gets written to the Parcel.
	 */
	public enum REQUEST_TYPE {
		GET_SECRET_QUESTION,
		VERIFY_ANSWER
	}
	private String mAnswer;
	private String mEmailAddress;
	private REQUEST_TYPE mRequestType;
	/**
	 * Set only for VERIFY_ANSWER: the reply from the question step, passed back to
	 * verifySecurityAnswer.
	 */
	private ForgotPasswordResponseData mForgotPasswordResponse;

	/**
	 * Private, so instances are made through a builder that sets mRequestType.
	 */
	private ForgotPasswordCommand() {
	}

	public static Command buildSecretQuestionCommand(String emailAddress) {
		ForgotPasswordCommand command = new ForgotPasswordCommand();

		command.mRequestType = REQUEST_TYPE.GET_SECRET_QUESTION;
		command.mEmailAddress = emailAddress;

		return command;
	}

	/**
	 * mEmailAddress stays null in this builder, so null is what gets written to the Parcel for it.
	 */
	public static Command buildVerifyAnswerCommand(
			ForgotPasswordResponseData forgotPasswordResponse,
			String answer) {
		ForgotPasswordCommand command = new ForgotPasswordCommand();

		command.mRequestType = REQUEST_TYPE.VERIFY_ANSWER;
		command.mForgotPasswordResponse = forgotPasswordResponse;
		command.mAnswer = answer;

		return command;
	}

	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver responseRecipient) {
		switch (mRequestType) {
			case GET_SECRET_QUESTION:
				executeGetSecretQuestion(context);
				break;
			case VERIFY_ANSWER:
				executeVerifyAnswer(context);
				break;
			default:
				break;
		}
	}

	private void executeGetSecretQuestion(Context context) {
		try {
			ForgotPasswordResponseData forgotPasswordResponse = ForgotPasswordResponseJSON.retrieveSecurityQuestion(
					context,
					mEmailAddress
			);

			// A null reply is handled the same way as a network failure.
			if (GlobalCommon.bNetworkError || forgotPasswordResponse == null) {
				handleNetworkError(context);
				return ;
			}

			EventBus.getDefault().post(new GetSecretQuestionEvent(forgotPasswordResponse));
		} catch (Exception e) {
			handleNetworkError(context);
		}
	}

	private void executeVerifyAnswer(Context context) {
		try {
			ForgotPasswordResponseData forgotPasswordResponse = ForgotPasswordResponseJSON.verifySecurityAnswer(
					context,
					mForgotPasswordResponse,
					mAnswer
			);

			if (GlobalCommon.bNetworkError || forgotPasswordResponse == null) {
				handleNetworkError(context);
				return ;
			}

			// The token is checked only after a non-null reply, so a network failure is reported
			// before any token problem.
			if (!CustomerManager.getValidToken()) {
				handleInvalidOrExpiredTokenResponse(context, null);
				return ;
			}

			EventBus.getDefault().post(new VerifySecretAnswerEvent(forgotPasswordResponse));
		} catch (Exception e) {
			handleNetworkError(context);
		}
	}

	@Override
	protected JsonNode doOperation(Context context) {
		return null;
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode responseNode) {

	}

	public static final Parcelable.Creator<ForgotPasswordCommand> CREATOR = new Parcelable.Creator<ForgotPasswordCommand>() {
		public ForgotPasswordCommand createFromParcel(Parcel in) {
			return new ForgotPasswordCommand(in);
		}

		public ForgotPasswordCommand[] newArray(int size) {
			return new ForgotPasswordCommand[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(mForgotPasswordResponse, 0);
		dest.writeString(mAnswer);
		dest.writeString(mEmailAddress);
		// A null type is stored as -1; otherwise the ordinal is stored, for example VERIFY_ANSWER
		// as 1, which the constructor maps back through values().
		dest.writeInt(mRequestType == null ? -1 : mRequestType.ordinal());
	}

	protected ForgotPasswordCommand(Parcel in) {
		super(in);
		// readParcelable needs the class loader of ForgotPasswordResponseData to rebuild that
		// object.
		mForgotPasswordResponse = in.readParcelable(ForgotPasswordResponseData.class.getClassLoader());
		mAnswer = in.readString();
		mEmailAddress = in.readString();
		int tmpMRequestType = in.readInt();
		// Because the type is read back by ordinal, reordering the REQUEST_TYPE constants changes
		// which type a parcelled command gets.
		mRequestType = tmpMRequestType == -1 ? null : REQUEST_TYPE.values()[tmpMRequestType];
	}
}
