/*
 * Creates and shows the app's screens. Each FragmentType constant builds its fragment or dialog
 * with Fragment.instantiate, using the application context and an optional argument Bundle, and
 * TransactionType applies an add, replace or remove to a FragmentTransaction. The getFragment
 * overloads fill in defaults for the container, transaction type and back stack, then funnel into
 * FragmentType.instantiates, which commits the transaction tagged with the fragment's class name.
 * That class-name tag is what loadFragmentSingleTop, resetBackStackToFragment and
 * isFragmentInBackStack search by. The static lastFragmentType is written by getFragment,
 * removeFragment and getDrawerMenuFragment, and lets drawer navigation skip reloading a web view
 * that already shows the same URL.
 */
package com.evtetra.categories;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.evtetra.HTTPErrorFragment;
import com.evtetra.Home.drawer.DrawerNavigationManager;
import com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage.ECommerceNewCustomerIDInfoFragment;
import com.evtetra.OrderFlow.OrderConfirmationPage.ECommerceOrderConfirmationFragment;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.CyneRen.ManageReminders.fragments.ManageReminderInfoFragment;
import com.evtetra.CyneRen.ManageReminders.fragments.ManageRemindersFragment;
import com.evtetra.CyneRen.CyneRenCalendarFragment;
import com.evtetra.CyneRen.CyneRenFragment;
import com.evtetra.QVC;
import com.evtetra.QVCTV.live.fragment.FragmentLive;
import com.evtetra.R;
import com.evtetra.RateOurApp.RateOurAppFragment;
import com.evtetra.Review.WriteReviewSignInFragment;
import com.evtetra.Settings.ReminderSettingsFragment;
import com.evtetra.Templates.TemplateFragment;
import com.evtetra.WebviewFragment;
import com.evtetra.brand.fragments.BrandFragment;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.fragment.ProgressBarFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.productdetail.ImageZoom.ImageZoomFragment;
import com.evtetra.productdetail.ProductDetailFragment;
import com.evtetra.productdetail.ProductInformationFragment;
import com.evtetra.productdetail.ProductReview.ProductReviewsFragment;
import com.evtetra.productdetail.ProductReview.fullscreenview.FullScreenViewFragment;
import com.evtetra.productdetail.ShareDialogFragment;
import com.evtetra.productdetail.videoPage.CommonWatchVideoFragment;
import com.evtetra.products.fragments.CategoryProductListFragment;
import com.evtetra.products.fragments.SearchProductListFragment;
import com.evtetra.products.iroa.IROAFragment;
import com.evtetra.support.BaseCommon;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Log;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorageImpl;
import com.evtetra.v2.appinfo.AppInfoFragment;
import com.evtetra.v2.cms.CmsContentFragment;
import com.evtetra.v2.cms.homepage.HomepageFragment;
import com.evtetra.v2.cms.homepage.QwsPanelCompat;
import com.evtetra.v2.cms.overlay.OverlayCmsFragment;
import com.evtetra.v2.cms.timemachine.TimeMachineFragment;
import com.evtetra.v2.gdpr.GdprPrivacyMessageFragment;
import com.evtetra.v2.gdpr.personalization.GdprPersonalizationFragment;
import com.evtetra.v2.gdpr.viewer.PrivacyPolicyViewerFragment;
import com.evtetra.v2.snpl.fragments.BrandsScreenFragment;
import com.evtetra.v2.snpl.fragments.PlpFragment;
import com.evtetra.v2.snpl.fragments.SearchFragment;
import com.evtetra.v2.snpl.fragments.SearchResultsFragment;
import com.evtetra.v2.videosettings.VideoSettingsFragment;

/**
 * A final holder of static helpers and two nested enums; the only navigation state it keeps is the
 * static lastFragmentType field.
 */
public final class FragmentInstantinationHelperFactory {

    /**
     * Log tag, used by removeFragment.
     */
    private static final String TAG = FragmentInstantinationHelperFactory.class.getSimpleName();

    /**
     * Written by getFragment for every type except PROGRESS_BAR_FRAGMENT, by getDrawerMenuFragment
     * before it loads a screen, and by the commit callback in removeFragment with the type of the
     * page left showing. volatile makes a write from one thread visible to later reads on others,
     * but it does not make the check-then-write in getDrawerMenuFragment atomic.
     */
    private static volatile FragmentType lastFragmentType;

    /**
     * Names the three FragmentTransaction operations the helpers below accept; its static method
     * applies one of them to a transaction that has begun but not yet been committed.
     */
    public enum TransactionType {
        /**
         * Remove Type;
         */
        REMOVE,
        /**
         * Replace Type;
         */
        REPLACE,
        /**
         * Add Type;
         */
        ADD;

        /**
         * Method transform custom {@link TransactionType} to FragmentManager Transaction type,
         * from {@link FragmentTransaction}
         *
         * @param fragmentTransaction given {@link FragmentTransaction}
         * @param resourceId given fragment container View Id
         * @param fragment given fragment to replace/add/remove.
         * @param type given {@link TransactionType}
         * @param tag given fragment tag , received from {@link FragmentManager#findFragmentByTag(String)}
         * @return {@link FragmentManager} transaction
         */
        public static FragmentTransaction getTransactionByType(FragmentTransaction fragmentTransaction, int resourceId,
                                                        Fragment fragment, TransactionType type, String tag) {
            // Nothing here commits: the caller still owns the returned transaction and must commit
            // it. ADD and REPLACE register the fragment under tag in container resourceId, so
            // later findFragmentByTag calls with the same tag find it, while REMOVE ignores both
            // the container and the tag. A null type throws NullPointerException at the switch, as
            // Java does for enum switches.
            switch (type) {
                case ADD:
                    return fragmentTransaction.add(resourceId, fragment, tag);
                case REPLACE:
                    return fragmentTransaction.replace(resourceId, fragment, tag);
                case REMOVE:
                    return fragmentTransaction.remove(fragment);
                // No current constant reaches this branch, since all three are handled above; it
                // returns the transaction unchanged.
                default:
                    return fragmentTransaction;
            }
        }

    }

    /**
     * Each constant maps to one screen class and overrides getFragmentInstByName to build it. The
     * abstract return type is Object, so overrides may narrow it to Fragment or DialogFragment;
     * callers that need a Fragment test or cast the result, as instantiates and showDialogFragment
     * do.
     */
    public enum FragmentType {

        WRITE_REVIEW_SIGNIN_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                // Fragment.instantiate creates the class by reflection through its public
                // no-argument constructor and, when the bundle is non-null, sets it as the
                // fragment's arguments. All constants but EMPTY_FRAGMENT build their screen this
                // way, so each call returns a new instance.
                return Fragment.instantiate(QVC.getAppContext(),
                        WriteReviewSignInFragment.class.getName(), bundlToSet);
            }
        },

        SHOPPINGCART_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ShoppingCartFragment.class.getName(), bundlToSet);
            }
        },

        IROA_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        IROAFragment.class.getName(), bundlToSet);
            }
        },

        LIVE_VIDEO {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        FragmentLive.class.getName(), bundlToSet);
            }
        },

        CATEGORIES_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                // The categories screen is built from TemplateFragment, so its instantiates tag is
                // TemplateFragment's class name.
                return Fragment.instantiate(QVC.getAppContext(),
                        TemplateFragment.class.getName(), bundlToSet);
            }
        },

        CATEGORY_PRODUCTS_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        CategoryProductListFragment.class.getName(), bundlToSet);
            }
        },

        CMS_PRODUCT_LIST_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        PlpFragment.class.getName(), bundlToSet);
            }
        },

        REMINDER_SETTINGS {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ReminderSettingsFragment.class.getName(), bundlToSet);
            }
        },

        SEARCH_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        SearchFragment.class.getName(), bundlToSet);
            }
        },

        SEARCH_PRODUCTS_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        SearchProductListFragment.class.getName(), bundlToSet);
            }
        },

        SEARCH_RESULTS_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        SearchResultsFragment.class.getName(), bundlToSet);
            }
        },

        WEB_VIEW_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                // The url_arg_name entry in this bundle is what getDrawerMenuFragment later reads
                // back from the current fragment to detect a repeat visit to the same page.
                return Fragment.instantiate(QVC.getAppContext(),
                        WebviewFragment.class.getName(), bundlToSet);
            }
        },

        SIGN_OUT_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                // A null bundle is replaced with a new one so the two keys below can be written. A
                // caller's non-null bundle is changed in place, so the caller sees these extra
                // keys too.
                if (bundlToSet == null) {
                    bundlToSet = new Bundle();
                }
                // the logoff page is loaded hidden
                bundlToSet.putInt("VISIBLE", View.GONE);
                // The logoff address is read from the static BaseCommon.gCustomerLogoffURL when
                // the fragment is built, overwriting any url_arg_name the caller supplied.
                bundlToSet.putString("url_arg_name", BaseCommon.gCustomerLogoffURL);
                // Uses the same WebviewFragment class as WEB_VIEW_FRAGMENT, so when committed
                // through instantiates the sign-out page gets the same class-name tag and back
                // stack name as an ordinary web view.
                return Fragment.instantiate(QVC.getAppContext(),
                        WebviewFragment.class.getName(), bundlToSet);
            }
        },

        MANAGE_REMINDERS_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ManageRemindersFragment.class.getName(), bundlToSet);
            }
        },

        MANAGE_REMINDER_INFO_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ManageReminderInfoFragment.class.getName(), bundlToSet);
            }
        },

        HOME_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        HomepageFragment.class.getName(), bundlToSet);
            }
        },

        PROGRAM_GUIDE_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        CyneRenFragment.class.getName(), bundlToSet);
            }
        },

        PROGRAM_GUIDE_CALENDAR_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        CyneRenCalendarFragment.class.getName(), bundlToSet);
            }
        },

        PROGRESS_BAR_FRAGMENT {
            // From here several overrides declare Object instead of Fragment; the value is still a
            // Fragment, which instantiates detects with instanceof.
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ProgressBarFragment.class.getName(), bundlToSet);
            }
        },

        BRAND_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        BrandFragment.class.getName(), bundlToSet);
            }
        },

        BRANDS_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        BrandsScreenFragment.class.getName(), bundlToSet);
            }
        },

        PRODUCT_DETAIL_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ProductDetailFragment.class.getName(), bundlToSet);
            }
        },

        FULL_PRODUCT_DESCRIPTION_FRAGMENT {
            @Override
            public DialogFragment getFragmentInstByName(Bundle bundlToSet) {
                Fragment f = Fragment.instantiate(QVC.getAppContext(),
                        FullScreenViewFragment.class.getName(), bundlToSet);
                // showDialogFragment relies on this constant and SHARE_DIALOG_FRAGMENT returning a
                // DialogFragment; if the built class is not one, this cast throws
                // ClassCastException before anything is shown.
                return (DialogFragment) f;
            }
        },

        SHARE_DIALOG_FRAGMENT {
            @Override
            public DialogFragment getFragmentInstByName(Bundle bundlToSet) {
                return (DialogFragment) Fragment.instantiate(QVC.getAppContext(),
                        ShareDialogFragment.class.getName(), bundlToSet);
            }
        },

        IMAGE_ZOOM_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ImageZoomFragment.class.getName(), bundlToSet);
            }
        },

        PRODUCT_INFORMATION_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), ProductInformationFragment.class.getName(),
                        bundlToSet);
            }
        },

        PRODUCT_REVIEWS_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), ProductReviewsFragment.class.getName(),
                        bundlToSet);
            }
        },

        ERROR_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), HTTPErrorFragment.class.getName(),
                        bundlToSet);
            }
        },

        EMPTY_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                // Returns null, so instantiates matches neither branch, commits no transaction and
                // returns null to the getFragment caller, while getFragment still records
                // EMPTY_FRAGMENT in lastFragmentType.
                return null;
            }
        },

        WATCH_VIDEO_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        CommonWatchVideoFragment.class.getName(), bundlToSet);
            }
        },

        WATCH_VIDEO_PORTRAIT_NORMAL_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                // Builds the same CommonWatchVideoFragment class as WATCH_VIDEO_FRAGMENT; the two
                // differ only in the value stored in lastFragmentType and in whatever the caller's
                // bundle carries.
                return Fragment.instantiate(QVC.getAppContext(),
                        CommonWatchVideoFragment.class.getName(), bundlToSet);
            }
        },

        ORDER_CONFIRMATION_FRAGMENT {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ECommerceOrderConfirmationFragment.class.getName(), bundlToSet);
            }
        },

        /**
         * The constant has the same simple name as the imported class. The .class literal below
         * still refers to the class, because a class literal only takes a type name.
         */
        ECommerceNewCustomerIDInfoFragment {
            @Override
            public Object getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        ECommerceNewCustomerIDInfoFragment.class.getName(), bundlToSet);
            }
        },

        RATE_OUR_APP {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(),
                        RateOurAppFragment.class.getName(), bundlToSet);
            }
        },

        GDPR_PERSONALIZATION {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), GdprPersonalizationFragment.class.getName(),
                        bundlToSet);
            }
        },

        VIDEO_SETTINGS {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), VideoSettingsFragment.class.getName(), bundlToSet);
            }
        },

        TIME_MACHINE {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), TimeMachineFragment.class.getName(), bundlToSet);
            }
        },

        OVERLAY_CMS_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), OverlayCmsFragment.class.getName(), bundlToSet);
            }
        },

        CMS_CONTENT_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), CmsContentFragment.class.getName(), bundlToSet);
            }
        },

        APPLICATION_INFO {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), AppInfoFragment.class.getName(), bundlToSet);
            }
        },

        GDPR_PRIVACY_MESSAGE_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), GdprPrivacyMessageFragment.class.getName(), bundlToSet);
            }
        },

        PRIVACY_POLICY_VIEWER_FRAGMENT {
            @Override
            public Fragment getFragmentInstByName(Bundle bundlToSet) {
                return Fragment.instantiate(QVC.getAppContext(), PrivacyPolicyViewerFragment.class.getName(), bundlToSet);
            }
        };

        /**
         * May be called with a null bundle. Each call builds a new object and caches nothing.
         */
        public abstract Object getFragmentInstByName(Bundle bundlToSet);

        /**
         * Form without an arguments bundle; SIGN_OUT_FRAGMENT still gets its keys because it
         * creates its own bundle when given null.
         */
        public Object getFragmentInstByName() {
            return getFragmentInstByName(null);
        }


        /**
         * Private, so it is reached only through getFragment, which updates lastFragmentType
         * before calling it.
         */
        private Object instantiates(FragmentManager fragmentManager, int fragmentContainerId, TransactionType transactionType,
                                    boolean addToBackStack, @Nullable Bundle arguments) {
            Object instantiatedObject = getFragmentInstByName(arguments);
            if (instantiatedObject instanceof Fragment) {
                // The tag is the runtime class name of the built object. For HOME_FRAGMENT, for
                // example, it is the fully qualified name of HomepageFragment, so every screen of
                // one class shares one tag.
                String fragmentName = instantiatedObject.getClass().getName();
                FragmentTransaction fragmentTransaction = TransactionType.getTransactionByType(
                        fragmentManager.beginTransaction(), fragmentContainerId, (Fragment) instantiatedObject,
                        transactionType, fragmentName);
                // The back stack entry gets the same name as the tag, which is what
                // isFragmentInBackStack, getTopFromBackStack and the popBackStack(name, 0) call in
                // resetBackStackToFragment match against.
                fragmentTransaction = (addToBackStack == true) ?
                        fragmentTransaction.addToBackStack(fragmentName) : fragmentTransaction;
                // commit() schedules the transaction to run later on the main thread, and throws
                // IllegalStateException if the activity's state has already been saved.
                fragmentTransaction.commit();
            } else if (instantiatedObject instanceof Intent) {
                Intent intent = (Intent) instantiatedObject;
                // setFlags replaces any flags the intent already had with FLAG_ACTIVITY_NEW_TASK,
                // which Android requires when an activity is started from the application context
                // rather than from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                QVC.getAppContext().startActivity(intent);
            }
            // Returns whatever the constant built, including null from EMPTY_FRAGMENT, so callers
            // can keep a reference to the new screen.
            return instantiatedObject;
        }
    }

    /**
     * Looks up the activity's support FragmentManager and delegates; no navigation defaults are
     * applied at this level.
     */
    public static Object getFragment(FragmentActivity activity, FragmentType fragmentType,
                                     TransactionType transactionType, int fragmentContainerId, @Nullable Bundle arguments,
                                     boolean addToBackStack) {
        return getFragment(activity.getSupportFragmentManager(), fragmentType, transactionType, fragmentContainerId,
                arguments, addToBackStack);
    }

    public static Object getFragment(FragmentManager fragmentManager, FragmentType fragmentType, TransactionType transactionType,
                                     int fragmentContainerId, @Nullable Bundle arguments, boolean addToBackStack) {
        // PROGRESS_BAR_FRAGMENT is not recorded, so lastFragmentType keeps the screen opened
        // before it. The write happens before anything is built or committed, so it stands even
        // when the type builds null.
        if (fragmentType != FragmentType.PROGRESS_BAR_FRAGMENT) {
            lastFragmentType = fragmentType;
        }
        return fragmentType.instantiates(fragmentManager, fragmentContainerId,
                transactionType, addToBackStack, arguments);
    }

    public static Object getFragment(FragmentActivity activity, FragmentType fragType, TransactionType transactionType,
                                     Bundle bundlToSet, boolean isAddToBackstack) {
        // Fills in R.id.fragment_container, the same container that getCurrentFragment reads.
        return getFragment(activity, fragType, transactionType, R.id.fragment_container, bundlToSet, isAddToBackstack);
    }

    public static Object getFragment(FragmentActivity activity, FragmentType fragType, TransactionType transactionType,
                                     Bundle bundlToSet) {
        //guaranteed to reset navigation state
        DrawerNavigationManager.getInstance().resetCheckedState();
        // Adds the transaction to the back stack so Back returns to the previous screen.
        return getFragment(activity, fragType, transactionType, bundlToSet, true);
    }

    public static Object getFragment(FragmentActivity activity, FragmentType fragType, Bundle bundlToSet) {
        // With this form, REPLACE in R.id.fragment_container is chosen, the entry is added to the
        // back stack, and the drawer's checked state is reset first.
        return getFragment(activity, fragType, TransactionType.REPLACE, bundlToSet);
    }

    public static void showDialogFragment(FragmentActivity activity, FragmentType fragType, Bundle bundlToSet) {
        // Builds the dialog directly instead of going through instantiates, so no transaction,
        // back stack entry or lastFragmentType change is made here; DialogFragment.show commits
        // its own add transaction. fragType must be a constant whose builder returns a
        // DialogFragment, such as SHARE_DIALOG_FRAGMENT, or the cast throws ClassCastException.
        DialogFragment f = ((DialogFragment) fragType.getFragmentInstByName(bundlToSet));
        f.show(activity.getSupportFragmentManager(), f.getTag());
    }

    public static Object getFragment(FragmentActivity activity, FragmentType fragType) {
        // Adds the fragment over android.R.id.content, the activity's root content view, with no
        // back stack entry and no drawer reset. Because that container differs, getCurrentFragment
        // does not return a fragment shown this way.
        return getFragment(activity, fragType, TransactionType.ADD, android.R.id.content, null, false);
    }

    public static Object getFragmentNotBackStack(FragmentActivity activity, FragmentType fragType, Bundle bundlToSet) {
        // Same as the three-argument getFragment, except that the transaction is not added to the
        // back stack and the drawer's checked state is not reset.
        return getFragment(activity, fragType, TransactionType.REPLACE, R.id.fragment_container, bundlToSet, false);

    }

    /**
     * Commits a fragment the caller has already built instead of one made by a FragmentType. It
     * tags the fragment and names its back stack entry with the class name just as instantiates
     * does, so the same lookups work, but lastFragmentType is not updated.
     */
    public static Fragment loadFragment(FragmentActivity activity, Fragment currFrag,
                                        int containerId, TransactionType replce, boolean isAddToStack) {
        FragmentManager fragMngr = activity.getSupportFragmentManager();
        String fragName = currFrag.getClass().getName();

        FragmentTransaction fragTran = TransactionType.getTransactionByType(fragMngr.beginTransaction(),
                containerId, currFrag, replce, fragName);

        if (isAddToStack) {
            fragTran.addToBackStack(fragName);
        }

        fragTran.commit();
        return currFrag;
    }

    public static Fragment loadFragment(FragmentActivity activity, Fragment currFrag, TransactionType replce, boolean isAddToStack) {
        //guaranteed to reset navigation state
        DrawerNavigationManager.getInstance().resetCheckedState();

        return loadFragment(activity, currFrag, R.id.fragment_container, replce, isAddToStack);
    }

    public static Fragment loadFragmentSingleTop(FragmentActivity activity, Fragment currFrag, TransactionType replce, boolean isAddToStack) {
        FragmentManager fragMngr = activity.getSupportFragmentManager();
        String fragName = currFrag.getClass().getName();
        // When a fragment with the class-name tag already exists, the back stack is popped back to
        // it and that existing instance is returned; currFrag is then discarded without being
        // committed.
        Fragment fragmentByTag = fragMngr.findFragmentByTag(fragName);
        if (fragmentByTag != null) {
            // popBackStack(name, 0) keeps the most recent entry with that name and pops everything
            // above it; if no back stack entry has the name, nothing is popped.
            FragmentInstantinationHelperFactory.resetBackStackToFragment(fragMngr, currFrag.getClass());
            return fragmentByTag;
        }
        // Otherwise it falls back to the loadFragment overload with the default container, which
        // also resets the drawer's checked state.
        return loadFragment(activity, currFrag, replce, isAddToStack);
    }


    /**
     * Clears the whole back stack.
     *
     * @return true in case it has been actually cleared
     */
    public static boolean returnToHome(FragmentActivity mFragmentActivity) {
        // keepFirst is false, so the first entry is popped too, leaving only what was committed
        // without a back stack entry.
        return clearBackStack(mFragmentActivity.getSupportFragmentManager(), false);
    }


    public static boolean removeFragment(FragmentActivity activity, String tag) {
        // Removes the fragment only if it is visible.
        return removeFragment(activity, tag, false);
    }

    public static boolean removeFragment(FragmentActivity activity, String tag, boolean forceRemove) {
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            // A tag with no match yields null, which the next overload turns into false.
            Fragment fragment = fm.findFragmentByTag(tag);
            return removeFragment(fragment, activity, forceRemove);
        } else {
            return false;
        }
    }

    public static boolean removeFragment(Fragment fragment, @NonNull final FragmentActivity activity, boolean forceRemove) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // A fragment that is not added, is hidden, or has no attached view is not visible, and is
        // removed only when forceRemove is set.
        if (fragment != null && (fragment.isVisible() || forceRemove)) {
            Log.d(TAG, "removeFragment: " + fragment.getTag());
            FragmentTransaction transaction = fm.beginTransaction().remove(fragment);
            // Only the removal of a BaseFragment updates lastFragmentType.
            if (fragment instanceof BaseFragment) {
                // Read once the removal has run, so the page left showing is recorded.
                transaction.runOnCommit(new Runnable() {
                    @Override
                    public void run() {
                        // If the page now in R.id.fragment_container is not a BaseFragment, or the
                        // container is empty, lastFragmentType keeps its previous value.
                        Fragment currentFragment = getCurrentFragment(activity);
                        if (currentFragment instanceof BaseFragment) {
                            lastFragmentType = ((BaseFragment) currentFragment).getFragmentType();
                        }
                    }
                });
            }
            transaction.commit();
            // After removing a FragmentLive, the top back stack entry is popped as well; both
            // operations are queued, and the pop runs after the removal transaction committed just
            // before it.
            if (fragment instanceof FragmentLive) {
                fm.popBackStack();
            }
            // true means a removal was scheduled, not that it has already run.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns a drawer NavItem into a screen. It builds the argument bundle, asks
     * DrawerNavigationManager which FragmentType to open, then replaces the main container with a
     * back stack entry, unless the item must open in an outside viewer, navigation is refused, or
     * the load would repeat the web page already showing.
     */
    public static void getDrawerMenuFragment(FragmentActivity fragAct, NavItem naviItem) {
        String targetUrl = naviItem.getTargetURL();

        // Only for a target key name of exactly Panel, QwsPanelCompat appends the stored
        // timeMachineDate to the URL, so both URL keys below carry the dated address.
        if ("Panel".equals(naviItem.getTargetKeyName())) {
            targetUrl = QwsPanelCompat.appendDateToPanelTargetUrl(targetUrl, TimeMachineDateStorageImpl.timeMachineDate);
        }
        Bundle args = new Bundle();
        // The same target URL is stored under two keys so that whichever screen type is chosen can
        // find it; url_arg_name is the key the duplicate check below reads from the current
        // fragment.
        args.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", targetUrl);
        args.putString("url_arg_name", targetUrl);
        args.putString("title_arg_name", naviItem.getDisplayText());
        args.putString("id_arg_name", naviItem.getID().toString());
        args.putString("TargetKeyName", naviItem.getTargetKeyName());
        args.putString("TargetKeyValue", naviItem.getTargetKeyValue());
        // The whole NavItem is also passed as a Parcelable, alongside the individual string
        // fields.
        args.putParcelable("NAVIGATION_ITEM", naviItem);
        // The flag is set only for items that count as a drawer category click; otherwise the key
        // is absent and getBoolean on it returns false.
        if (CoreMetricsShoppingCategoryManager.isDrawerCategoryItemClicked(naviItem)) {
            args.putBoolean("DRAWER_CATEGORY_SELECTED", true);
        }

        DrawerNavigationManager drawerNavigationManager = DrawerNavigationManager.getInstance();
        // The response either asks for an outside view, refuses navigation, or names the
        // FragmentType to load.
        DrawerNavigationManager.NavigationResponse response = drawerNavigationManager.navigate(naviItem);

        // The undated getTargetURL is parsed here rather than the Panel-dated one, and is opened
        // with an ACTION_VIEW intent from the activity; lastFragmentType is left unchanged.
        if (response.isNeedToStartErrorActivity()) {
            Uri uri = Uri.parse(naviItem.getTargetURL());
            fragAct.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return;
        } else if (!response.isNavigationPosible()) {
            // Nothing is opened and lastFragmentType is unchanged.
            return;
        }
        FragmentType fragmentType = response.getNavigationType();
        if (FragmentType.HOME_FRAGMENT == fragmentType) {
            CoreMetricsUtils.homeLinkClicked();
        }

        // Skips reloading when the last screen was a web view and the item targets the URL it is
        // showing. For example, with a WebviewFragment whose url_arg_name is "/help" and an item
        // whose target URL is "/help", the method returns here and no second copy is stacked. A
        // different URL, a current fragment without arguments, or a URL that fails isExist falls
        // through to the load.
        if (lastFragmentType == FragmentType.WEB_VIEW_FRAGMENT &&
                fragmentType == FragmentType.WEB_VIEW_FRAGMENT) {
            Fragment currentFragment = getCurrentFragment(fragAct);
            if (currentFragment != null && currentFragment.getArguments() != null) {
                String currentUrl = currentFragment.getArguments().getString("url_arg_name");
                if (ReferenceCheckerHelper.isExist(currentUrl)
                        && currentUrl.equals(naviItem.getTargetURL())) {
                    return;
                }
            }
        }
        // Recorded here and again inside getFragment, both times with the same type.
        lastFragmentType = fragmentType;
        // Uses REPLACE and a back stack entry, but unlike the three-argument getFragment it does
        // not reset the drawer's checked state.
        getFragment(fragAct, fragmentType, TransactionType.REPLACE, R.id.fragment_container, args, true);
    }

    /**
     * Pops the back stack down to its initial entry; the initial entry is popped too unless keepFirst is set.
     *
     * @param fragManager The {@link FragmentManager} reference; Not null.
     * @return true in case something has been popped
     */
    public static boolean clearBackStack(FragmentManager fragManager, boolean keepFirst) {
        int backStackCount = fragManager.getBackStackEntryCount();
        // With one entry and keepFirst set there is nothing above the first entry, so false is
        // returned without popping.
        if (backStackCount == 0 || (backStackCount == 1 && keepFirst)) {
            return false;
        }
        // With three entries and keepFirst true, the pop targets entry 0 by id with flags 0 and
        // removes entries 1 and 2; with keepFirst false, POP_BACK_STACK_INCLUSIVE removes entry 0
        // as well.
        fragManager.popBackStack(fragManager.getBackStackEntryAt(0).getId(),
                (keepFirst) ? 0 : FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // true means the pop was requested; popBackStack runs later, not before this returns.
        return true;
    }

    public static boolean resetBackStackToFragment(FragmentManager fm, Class<? extends Fragment> fragment) {
        // The result reports whether a fragment with the class-name tag exists when this is
        // called, not whether anything was popped.
        Fragment existingFragment = fm.findFragmentByTag(fragment.getName());
        boolean existed = (existingFragment != null);
        fm.popBackStack(fragment.getName(), 0);
        return existed;
    }

    public static Fragment getCurrentFragment(FragmentActivity fragAct) {
        // Reads only R.id.fragment_container, so fragments added to android.R.id.content by the
        // two-argument getFragment are not returned; returns null when the container is empty.
        return fragAct.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static Fragment getFragment(FragmentActivity fragAct, String fragTag) {
        return getFragment(fragAct.getSupportFragmentManager(), fragTag);
    }

    public static Fragment getFragment(FragmentManager fragMgr, String fragTag) {
        // Fragments committed through this class are tagged with their class name, so pass the
        // class's getName() to find them.
        return fragMgr.findFragmentByTag(fragTag);
    }

    public static boolean isFragmentInBackStack(FragmentActivity fragAct, String fragTag) {
        FragmentManager fragMgr = fragAct.getSupportFragmentManager();
        int backStackEntryCount = fragMgr.getBackStackEntryCount();
        // Scans from the top of the stack down and stops at the first entry whose name equals
        // fragTag; an empty stack returns false.
        for (int x = backStackEntryCount - 1; x >= 0; x--) {
            if (fragMgr.getBackStackEntryAt(x).getName().equals(fragTag)) {
                return true;
            }
        }
        return false;
    }

    public static String getTopFromBackStack(FragmentActivity fragAct) {
        FragmentManager fragMgr = fragAct.getSupportFragmentManager();
        int backStackEntryCount = fragMgr.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            FragmentManager.BackStackEntry backStackEntry = fragMgr.getBackStackEntryAt(backStackEntryCount - 1);
            return backStackEntry.getName();
        }
        // Returns an empty string rather than null when the back stack is empty; otherwise it
        // returns the top entry's name, which for transactions made here is the fragment's class
        // name.
        return "";

    }

}
