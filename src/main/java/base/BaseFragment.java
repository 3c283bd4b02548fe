package base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.di.SubcomponentBuilderProvider;

/**
 * Base of a screen shown in the home page's fragment container. On attach it is injected from the
 * home page's subcomponent builders (the application's outside it); its view is inflated from getLayoutResId(); while it is
 * resumed the action bar shows unless isToolbarHidden(). The argument ARG_PARENT_SCREEN names the
 * screen it was opened from.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public static final String ARG_PARENT_SCREEN = "parentScreen";

    /** The screen this one was opened from, for the screens it opens in turn. */
    protected String parentScreen;

    protected abstract int getLayoutResId();

    public abstract void injectComponent(SubcomponentBuilderProvider subcomponentProvider);

    protected boolean isToolbarHidden() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The home page hands out its screens' builders; elsewhere the application does.
        injectComponent((SubcomponentBuilderProvider) (context instanceof SubcomponentBuilderProvider
                ? context : context.getApplicationContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            parentScreen = getArguments().getString(ARG_PARENT_SCREEN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                if (isToolbarHidden()) {
                    actionBar.hide();
                } else {
                    actionBar.show();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** Does what the back key does. */
    protected void performBackAction() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /** Closes this screen: its entry leaves the back stack. */
    protected void performCollapse() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
