/*
 * Base for background commands that travel in a Parcel, report progress to an optional
 * ResultReceiver and report outcomes on the EventBus. execute stores the receiver, sends a started
 * code, runs the subclass's doExecute, then sends a finished code; the finished code is skipped if
 * doExecute throws. Subclasses supply doOperation and handleSuccessResponse, and use the shared
 * handlers to post network, business and token events. Each new command gets a random request id
 * that survives parceling, so subclasses must write and read the base part first.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.service.events.CheckOutFailureEvent;
import com.evtetra.service.events.GetCvvEvent;
import com.evtetra.service.events.InvalidExpiredTokenEvent;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.service.events.ResponseBusinessErrorEvent;
import com.evtetra.support.GlobalCommon;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public abstract class Command implements Parcelable
{
	public static final int LOAD_FROM_CACHE = 0;
	public static final int REFRESH_CACHE = 1;
	/**
	 * Result codes passed to ResultReceiver.send. The value 0 also equals LOAD_FROM_CACHE above,
	 * so compare codes only within one group.
	 */
	public static final int RESPONSE_SUCCESS = 0;
	public static final int RESPONSE_FAILURE = 1;
	public static final int RESPONSE_PROGRESS = 2;
	public static final int RESPONSE_COMMAND_STARTED = 3;
	public static final int RESPONSE_COMMAND_FINISHED = 4;
	
	public static final int ERROR_CODE_IO_EXCEPTION = 100;
	public static final int ERROR_CODE_REMOTE_EXCEPTION = 101;
	public static final int ERROR_CODE_OPERATION_APP_EXCEPTION = 102;
	public static final int ERROR_CODE_EXECUTION_EXCEPTION = 103;
	public static final int ERROR_CODE_AUTH_EXCEPTION = 104;
	
	public static final String ERROR = "error";
	public static final String CODE = "code";
	public static final String RESULT = "result";
	
	public static boolean isSuccess(int type)
	{
		return type == RESPONSE_SUCCESS;
	}
	
	/**
	 * A per-instance tag taken from the runtime class name, for example "AddToCartCommand" for
	 * that subclass.
	 */
	public final String TAG = getClass().getSimpleName();
	/**
	 * Set by cancel; nothing in this class reads it, so a subclass that honours cancellation has
	 * to check it itself.
	 */
	protected volatile boolean cancelled = false;
	/**
	 * Null until execute runs; sendUpdate drops every update while it is null.
	 */
	private ResultReceiver callback;
	private int requestId;

	public Command()
	{
		// The id can be any int, negative included, and is not checked against other commands.
		Random rand = new Random();
		requestId = rand.nextInt();
	}
	
	protected Command(Parcel in)
	{
		// Must read the same first int that writeToParcel writes, before any subclass fields.
		requestId = in.readInt();
	}
	
	protected void notifyFailure(Bundle data)
	{
		sendUpdate(RESPONSE_FAILURE, data);
	}
	
	protected void notifySuccess(Bundle data)
	{
		sendUpdate(RESPONSE_SUCCESS, data);
	}
	
	private void sendUpdate(int responseType, Bundle data)
	{
		if (callback != null)
		{
			callback.send(responseType, data);
		}
	}
	
	public synchronized void cancel()
	{
		cancelled = true;
	}
	
	protected abstract void doExecute(Intent intent, Context context, ResultReceiver callback);
	
	/**
	 * The receiver is stored before the started update so that update can reach it. The finished
	 * update is sent only if doExecute returns normally.
	 */
	public final void execute(Intent intent, Context context, ResultReceiver callback)
	{
		this.callback = callback;
		sendUpdate(RESPONSE_COMMAND_STARTED, null);
		doExecute(intent, context, callback);
		sendUpdate(RESPONSE_COMMAND_FINISHED, null);
	}
	
	protected abstract JsonNode doOperation(Context context);
	
	protected abstract void handleSuccessResponse(Context context, JsonNode result);
	
	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeInt(requestId);
	}
	
	/**
	 * Returns the id fixed at construction or restored from the Parcel; it does not create a new
	 * one.
	 */
	public final int buildRequestId()
	{
		return requestId;
	}
	
	protected void handleNetworkError(Context context)
	{
		EventBus.getDefault().post(new NetworkErrorEvent(buildRequestId()));
		// Posts the event first, then sends RESPONSE_FAILURE with an empty bundle if a receiver is
		// set.
		notifyFailure(new Bundle());
	}
	
	protected void handleBusinessError(Context context, JsonNode result)
	{
		EventBus.getDefault().post(new ResponseBusinessErrorEvent());
		notifyFailure(new Bundle());
	}
	
	/**
	 * Unlike the network and business handlers, this sends no failure update to the receiver; it
	 * posts the event and resets the stored logon response code.
	 */
	protected void handleInvalidOrExpiredTokenResponse(Context context, JsonNode result)
	{
		EventBus.getDefault().post(new InvalidExpiredTokenEvent());
		CustomerManager.setLogonResponseCode("");
	}
	
	protected <T> void postOK(T response)
	{
		EventBus.getDefault().post(response);
	}

	protected void checkoutFailure(GlobalCommon.CHECK_OUT_FLOW_TYPE errorFrom)
	{
		EventBus.getDefault().post(new CheckOutFailureEvent(errorFrom));
	}

	protected void getCVVEvent()
	{
		EventBus.getDefault().post(new GetCvvEvent());
	}
	
	/**
	 * Returns false for every input, including null.
	 */
	protected static boolean contextHasErrors(JsonNode result) 
	{ 
		return false; 
	}
}
