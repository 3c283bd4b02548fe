package com.evtetra;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.Templates.events.HttpErrorCloseEvent;
import com.evtetra.support.Error;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

/**
 * The network error screen of support.Error as a fragment, placed over the screen whose request
 * failed. The arguments carry the same extras: "Error Title", "Error Header", "Error Response" and
 * Error.IS_SHOW_ACTIONBAR. Try again hands back to whoever showed it: the error listener, the
 * screen with the given id (HttpErrorCloseEvent), or the given click listener.
 */
public class HTTPErrorFragment extends Fragment {

    private static final String ARG_FRAGMENT_ID = "HTTPErrorFragment.fragmentID";
    private static final long NO_FRAGMENT_ID = -1;

    /**
     * Told when the user chose Try again on an error shown by show().
     */
    public interface ErrorListener {
        void onErrorOK();
    }

    private ErrorListener errorListener;
    private View.OnClickListener retryListener;

    public static HTTPErrorFragment newInstance(Bundle args) {
        return newInstance(args, NO_FRAGMENT_ID);
    }

    public static HTTPErrorFragment newInstance(Bundle args, long fragmentID) {
        HTTPErrorFragment fragment = new HTTPErrorFragment();
        Bundle arguments = new Bundle(args);
        arguments.putLong(ARG_FRAGMENT_ID, fragmentID);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static HTTPErrorFragment newInstance(Bundle args, View.OnClickListener retryListener) {
        HTTPErrorFragment fragment = newInstance(args);
        fragment.retryListener = retryListener;
        return fragment;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Places this fragment over the screen in the overlay container, under its class name.
     */
    public void show(FragmentActivity activity, boolean addToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container_overlay, this, HTTPErrorFragment.class.getCanonicalName());
        if (addToBackStack) {
            transaction.addToBackStack(HTTPErrorFragment.class.getCanonicalName());
        }
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error, container, false);
        // The screen takes the touches meant for the failed screen below it.
        view.setClickable(true);
        GlobalCommon.bNetworkError = false;

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ((TextView) view.findViewById(R.id.tvErrorResponse)).setText(args.getString("Error Response"));
        TextView header = (TextView) view.findViewById(R.id.tvHeader);
        if (args.containsKey("Error Header")) {
            header.setText(args.getString("Error Header"));
        } else {
            header.setVisibility(View.GONE);
        }
        if (args.getBoolean(Error.IS_SHOW_ACTIONBAR, false) && args.containsKey("Error Title")
                && getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(args.getString("Error Title"));
            }
        }
        // Calling to order needs a product, which a failed request does not name.
        view.findViewById(R.id.llCallToOrderLayout).setVisibility(View.GONE);

        final long fragmentID = args.getLong(ARG_FRAGMENT_ID, NO_FRAGMENT_ID);
        view.findViewById(R.id.ivTryAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onClick(v);
                } else if (errorListener != null) {
                    getFragmentManager().beginTransaction().remove(HTTPErrorFragment.this).commit();
                    errorListener.onErrorOK();
                } else if (fragmentID != NO_FRAGMENT_ID) {
                    EventBus.getDefault().post(new HttpErrorCloseEvent(fragmentID));
                } else {
                    getFragmentManager().popBackStack();
                }
            }
        });
        return view;
    }
}
