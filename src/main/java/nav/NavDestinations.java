package nav;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;

/**
 * The screens the product screen opens: the navigation action id that names each, and the screen of
 * this app that the action opens.
 */
public final class NavDestinations {

    private NavDestinations() {
    }

    public enum Screen {
        PRODUCT_DETAIL_FRAGMENT(R.id.action_global_ProductDetailFragment, FragmentType.PRODUCT_DETAIL_FRAGMENT),
        WEBVIEW_FRAGMENT(R.id.action_global_WebviewFragment, FragmentType.WEB_VIEW_FRAGMENT),
        PRODUCT_REVIEWS_FRAGMENT(R.id.action_global_ProductReviewsFragment, FragmentType.PRODUCT_REVIEWS_FRAGMENT),
        WRITE_REVIEW_FRAGMENT(R.id.action_global_WriteReviewFragment, FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT),
        // The write review sign-in screen creates the nickname when the user has none
        CREATE_NICKNAME_FRAGMENT(R.id.action_global_CreateNickNameFragment, FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT),
        PRODUCT_INFORMATION_FRAGMENT(R.id.action_global_ProductInformationFragment, FragmentType.PRODUCT_INFORMATION_FRAGMENT),
        ERROR_FRAGMENT(R.id.action_global_ErrorFragment, FragmentType.ERROR_FRAGMENT),
        // Shown as a dialog over the product screen
        SHARE_PRODUCT_LINK_DIALOG_FRAGMENT(R.id.action_global_ShareProductLinkDialogFragment, FragmentType.SHARE_DIALOG_FRAGMENT);

        private final int actionId;
        private final FragmentType fragmentType;

        Screen(int actionId, FragmentType fragmentType) {
            this.actionId = actionId;
            this.fragmentType = fragmentType;
        }

        public int getActionId() {
            return actionId;
        }

        public FragmentType getFragmentType() {
            return fragmentType;
        }

        /**
         * The screen the action opens, or null when no screen of this app answers it.
         */
        public static Screen forAction(int actionId) {
            for (Screen screen : values()) {
                if (screen.actionId == actionId) {
                    return screen;
                }
            }
            return null;
        }
    }
}
