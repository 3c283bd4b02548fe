/*
 * Runs a screen where the user picks up to three security questions, answers them, and sends them
 * with the password passed in at start. If no question catalogue was saved with the fragment, one
 * is fetched through a service command, and the event-bus handler builds the UI from the reply.
 * Each visible spinner offers every question except those picked in the other two. qID1..qID3, the
 * per-spinner lists and id-to-position maps, and the "SelectedBySystem" flags are shared by the
 * three spinner listeners and the add-question link. Any selection or answer edit recomputes the
 * Continue button. Continue sends an update command, and its reply is shown in a dialog that
 * returns to the previous screen on success.
 */
package com.evtetra.OrderFlow;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.OrderFlow.ForgotPasswordPage.UpdatePasswordCommand;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DialogWrapper;
import com.evtetra.model.CreateNewPasswordData;
import com.evtetra.model.CustAuthSetupResponseData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.model.SecurityQuestionData;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.GetCustAuthSetupCommand;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForceQAResetFragment extends BaseFragment implements TextWatcher, View.OnClickListener, DialogWrapper.DialogProvider {

    /**
     * Stores the password under a key that is the text of R.string.password. onClick reads it back
     * with that same resource, so both places must keep the same key. The new fragment replaces
     * the current one in the caller's activity.
     */
    public static void start(Fragment fragment, String password) {
        Bundle args = new Bundle();
        args.putString("title_arg_name", QVC.getAppContext().getString(R.string.force_password_reset_title));
        args.putString(QVC.getAppContext().getString(R.string.password), password);
        ForceQAResetFragment forceQAResetFragment = new ForceQAResetFragment();
        forceQAResetFragment.setArguments(args);
        FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(), forceQAResetFragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    /**
     * Key under which the fetched question catalogue is saved, so recreation can skip the network
     * fetch.
     */
    private static final String ARG_AUTH_INFO = "ARG_AUTH_INFO";
    /**
     * The only dialog id passed to DialogWrapper.show; getDialog builds its dialog without
     * checking the id.
     */
    private static final int DIALOG_ID = 1;
    /**
     * Stays null until the catalogue arrives or is restored. onViewCreated uses the null check to
     * choose between fetching and building the UI.
     */
    private CustAuthSetupResponseData mAuthSetup;
    /**
     * Number of visible question rows, from 1 to 3. It goes up only through the add-question link,
     * and it is saved and restored so the same rows reappear.
     */
    private int mCurrQuestions = 1;

    private Spinner spQuestion1;
    private Spinner spQuestion2;
    private Spinner spQuestion3;

    /**
     * Id picked in each spinner. Null means the row has no pick yet, and every check treats the
     * value -1 as no real question.
     */
    private Integer qID1;
    private Integer qID2;
    private Integer qID3;

    private ArrayAdapter<SecurityQuestionData> adapter1;
    private ArrayAdapter<SecurityQuestionData> adapter2;
    private ArrayAdapter<SecurityQuestionData> adapter3;

    private EditText etAnswer1;
    private EditText etAnswer2;
    private EditText etAnswer3;

    private Button btnYourInfoContinue;

    private TextView tvAddSecQuestion;

    /**
     * For each spinner, its items and a map from question id to position in that list. They stay
     * null until the spinner is filled, and the listeners rebuild only spinners whose list and map
     * are both non-null.
     */
    private List<SecurityQuestionData> spinner2QuestionList;
    private Map<Integer, Integer> spinner2idToIndexMap;

    private List<SecurityQuestionData> spinner1QuestionList;
    private Map<Integer, Integer> spinner1idToIndexMap;

    private List<SecurityQuestionData> spinner3QuestionList;
    private Map<Integer, Integer> spinner3idToIndexMap;

    /**
     * Set just before a programmatic setSelection. The next onItemSelected for that spinner then
     * clears the flag instead of taking the position as a user pick.
     */
    private boolean spinner1SelectedBySystem = false, spinner2SelectedBySystem = false, spinner3SelectedBySystem = false;

    /**
     * Answer texts copied from the fields by setContinueState; onClick sends these copies.
     */
    private String qAnswer1 = "" , qAnswer2 = "" , qAnswer3 = "";
    public static final String ARG_CUR_QUESTION_COUNT = "ARG_CUR_QUESTION_COUNT";

    public static final String ARG_QID_1 = "ARG_QID_1";
    public static final String ARG_QID_2 = "ARG_QID_2";
    public static final String ARG_QID_3 = "ARG_QID_3";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreMetricsUtils.submitPageView("Force Reset Security Questions");
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        outState.putParcelable(ARG_AUTH_INFO, mAuthSetup);
        // Saved so onViewCreated knows whether rows two and three must be rebuilt.
        outState.putInt(ARG_CUR_QUESTION_COUNT, mCurrQuestions);

        // Only non-null ids are written, so restore can use containsKey to tell "never picked"
        // apart from a real id.
        if (qID1 != null) {
            outState.putInt(ARG_QID_1, qID1);
        }
        if (qID2 != null) {
            outState.putInt(ARG_QID_2, qID2);
        }
        if (qID3 != null) {
            outState.putInt(ARG_QID_3, qID3);
        }
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        mAuthSetup = savedInstanceState.getParcelable(ARG_AUTH_INFO);

        // Falls back to one row when the count was not saved.
        mCurrQuestions = savedInstanceState.getInt(ARG_CUR_QUESTION_COUNT, 1);

        if (savedInstanceState.containsKey(ARG_QID_1)) {
            qID1 = savedInstanceState.getInt(ARG_QID_1);
        }
        if (savedInstanceState.containsKey(ARG_QID_2)) {
            qID2 = savedInstanceState.getInt(ARG_QID_2);
        }
        if (savedInstanceState.containsKey(ARG_QID_3)) {
            qID3 = savedInstanceState.getInt(ARG_QID_3);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored catalogue rebuilds the screen with no request, including any extra rows.
        // Without one, the UI is built later by the response handler.
        if (mAuthSetup != null) {
            setupUI();
            if (mCurrQuestions > 1) {
                restoreOtherSecurityQuestions();
            }
        } else {
            loadCustomerAuthInfo();
        }
    }

    /**
     * Refills spinner 2, and spinner 3 if three rows were open, after recreation. It relies on
     * setupUI having bound the views first. Example: catalogue ids 10, 20, 30, 40 with qID1=10 and
     * qID3=30 gives spinner 2 the list [20, 40] and map {20:0, 40:1}; a saved qID2=40 then selects
     * position 1.
     */
    private void restoreOtherSecurityQuestions() {
        spinner2QuestionList = new ArrayList<>();
        spinner2idToIndexMap = new HashMap<>();
        int i = 0;

        for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
            SecurityQuestionData sq = mAuthSetup.idToQuestionMap.get(key);

            if (qID1 != null && sq.getId().compareTo(qID1) == 0) {
                continue;
            }

            if (qID3 != null && sq.getId().compareTo(qID3) == 0) {
                continue;
            }

            spinner2QuestionList.add(sq);
            spinner2idToIndexMap.put(key, i++);
        }

        adapter2 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
        adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
        spQuestion2.setAdapter(adapter2);
        // A null or excluded qID2 is not a map key, so no position is forced and the spinner's own
        // first-item callback records a pick.
        if (spinner2idToIndexMap.containsKey(qID2)) {
            spinner2SelectedBySystem = true;
            spQuestion2.setSelection(spinner2idToIndexMap.get(qID2));
        }
        spQuestion2.setVisibility(View.VISIBLE);
        etAnswer2.setVisibility(View.VISIBLE);

        // The third row uses the same rule, leaving out the first and second picks. With three
        // rows open, the add link is hidden for good.
        if (mCurrQuestions > 2) {
            spinner3QuestionList = new ArrayList<>();
            spinner3idToIndexMap = new HashMap<>();
            i = 0;

            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                SecurityQuestionData sq = mAuthSetup.idToQuestionMap.get(key);

                if (qID1 != null && sq.getId().compareTo(qID1) == 0) {
                    continue;
                }

                if (qID2 != null && sq.getId().compareTo(qID2) == 0) {
                    continue;
                }

                spinner3QuestionList.add(sq);
                spinner3idToIndexMap.put(key, i++);
            }
            adapter3 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
            adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
            spQuestion3.setAdapter(adapter3);
            if (spinner3idToIndexMap.containsKey(qID3)) {
                spinner3SelectedBySystem = true;
                spQuestion3.setSelection(spinner3idToIndexMap.get(qID3));
            }
            spQuestion3.setVisibility(View.VISIBLE);
            etAnswer3.setVisibility(View.VISIBLE);
            tvAddSecQuestion.setEnabled(false);
            tvAddSecQuestion.setVisibility(View.GONE);
        }
    }

    private void loadCustomerAuthInfo() {
        // Shows progress before the request. The reply comes back through
        // onEventMainThread(CustAuthSetupResponseData), which hides it again.
        showProgress();
        GetCustAuthSetupCommand cmd = new GetCustAuthSetupCommand();
        requestId = ServiceHelper.runRequest(getActivity(), cmd, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CustAuthSetupResponseData result) {
        hideProgress();
        this.mAuthSetup = result;
        setupUI();
    }

    private void executeUpdateQA(CustomerAddressData custAddressData) {
        // Sends the update through ForgotPasswordPage's UpdatePasswordCommand. Its reply arrives
        // as CreateNewPasswordData in the handler below.
        showProgress();
        UpdatePasswordCommand cmd = new UpdatePasswordCommand(custAddressData);
        requestId = ServiceHelper.executeCommand(getActivity(), cmd, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateNewPasswordData result) {
        hideProgress();
        // A response code of "5000" is the only one treated as success, and only it gets a dialog
        // that pops the back stack. Any other code shows the server's text and leaves the user on
        // this screen.
        if (result.ResponseCode.equals("5000")) {
            showDialog(getString(R.string.request_complete), getString(R.string.success_secret_question_reset), true);
        } else {
            showDialog(getString(R.string.error_generic), result.ResponseCodeText, false);
        }
    }

    @Override
    public void onErrorOK() {
        super.onErrorOK();
        loadCustomerAuthInfo();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.force_qa_reset;
    }

    @Override
    public void showProgress() {
        // Hides the whole form while a request is pending, and hideProgress shows it again. Both
        // need getView() to exist, which holds for calls from onViewCreated onward.
        getView().setVisibility(View.GONE);
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        getView().setVisibility(View.VISIBLE);
        super.hideProgress();
    }

    private void setupUI() {
        // Binds views and listeners on every call, whether from the fetch reply or from a restore.
        btnYourInfoContinue = (Button) findViewById(R.id.btnYourInfoContinue);
        btnYourInfoContinue.setOnClickListener(this);

        tvAddSecQuestion = (TextView) findViewById(R.id.tvAddSecurityQuestion);
        tvAddSecQuestion.setPaintFlags(tvAddSecQuestion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        etAnswer1 = (EditText) findViewById(R.id.etAnswer1);
        etAnswer2 = (EditText) findViewById(R.id.etAnswer2);
        etAnswer3 = (EditText) findViewById(R.id.etAnswer3);
        etAnswer1.addTextChangedListener(this);
        etAnswer2.addTextChangedListener(this);
        etAnswer3.addTextChangedListener(this);

        // Positions come from the key order of idToQuestionMap, while the items come from
        // getSecurityQuestions(). Restoring qID1 by position assumes both list the questions in
        // the same order.
        spinner1QuestionList = mAuthSetup.getSecurityQuestions();
        spinner1idToIndexMap = new HashMap<>();
        int i = 0;

        for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
            spinner1idToIndexMap.put(key, i++);
        }

        adapter1 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
        adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

        spQuestion1 = (Spinner) findViewById(R.id.spQuestion1);
        spQuestion2 = (Spinner) findViewById(R.id.spQuestion2);
        spQuestion3 = (Spinner) findViewById(R.id.spQuestion3);
        // Only the first spinner gets an adapter here. Spinners two and three are filled when
        // their rows are opened or restored.
        spQuestion1.setAdapter(adapter1);

        // The link stays disabled until the first question is selected, when the spinner listener
        // evaluates shouldEnableTvAddSecQuestion(). A restored first question is selected here and
        // evaluated at once.
        tvAddSecQuestion.setEnabled(false);
        if (spinner1idToIndexMap.containsKey(qID1)) {
            // Swallows the callback caused by restoring the saved first question, so it is not
            // taken as a new pick.
            spinner1SelectedBySystem = true;
            spQuestion1.setSelection(spinner1idToIndexMap.get(qID1));
            tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());
        }

        // A user pick in spinner 1 stores qID1 and re-checks the add link. If the pick is a real
        // question, the other open spinners are rebuilt so they no longer offer it. Example: with
        // catalogue 10, 20, 30 and qID3=30, picking 20 here leaves spinner 2 with [10] if 10 was
        // free.
        spQuestion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinner1SelectedBySystem) {
                    spinner1SelectedBySystem = false;
                } else {
                    SecurityQuestionData sq = adapter1.getItem(position);
                    qID1 = sq.getId();
                    tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());

                    if (qID1 != null && qID1 != -1) {
                        // A null list means row two has not been opened yet. It gets its filtered
                        // list when the add link opens it.
                        if (spinner2QuestionList != null && spinner2idToIndexMap != null) {
                            // The spinner is disabled while its adapter is swapped, then enabled
                            // again once the selection is restored.
                            spQuestion2.setEnabled(false);
                            spinner2QuestionList = new ArrayList<>();
                            spinner2idToIndexMap = new HashMap<>();
                            int ix = 0;

                            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                                SecurityQuestionData sqTmp = mAuthSetup.idToQuestionMap.get(key);

                                if (qID1 != null && sqTmp.getId().compareTo(qID1) == 0) {
                                    continue;
                                }

                                if (qID3 != null && sqTmp.getId().compareTo(qID3) == 0) {
                                    continue;
                                }

                                spinner2QuestionList.add(sqTmp);
                                spinner2idToIndexMap.put(key, ix++);
                            }
                            adapter2 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
                            adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                            spQuestion2.setAdapter(adapter2);
                            // The rebuilt map gives the position of the previously chosen id in
                            // the new list. This keeps the spinner on the same question, even
                            // though the items ahead of it may have shifted. When the new qID1
                            // took that id, no position is restored and the spinner's own
                            // first-item callback records the new pick.
                            Integer adapter2Index = spinner2idToIndexMap.get(qID2);
                            if (adapter2Index != null) {
                                spinner2SelectedBySystem = true;
                                spQuestion2.setSelection(adapter2Index);
                            }
                            spQuestion2.setEnabled(true);
                        }

                        if (spinner3QuestionList != null && spinner3idToIndexMap != null) {
                            spQuestion3.setEnabled(false);
                            spinner3QuestionList = new ArrayList<>();
                            spinner3idToIndexMap = new HashMap<>();
                            int ix = 0;

                            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                                SecurityQuestionData sqTmp = mAuthSetup.idToQuestionMap.get(key);

                                if (qID1 != null && sqTmp.getId().compareTo(qID1) == 0) {
                                    continue;
                                }

                                if (qID2 != null && sqTmp.getId().compareTo(qID2) == 0) {
                                    continue;
                                }
                                spinner3QuestionList.add(sqTmp);
                                spinner3idToIndexMap.put(key, ix++);
                            }
                            adapter3 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
                            adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                            spQuestion3.setAdapter(adapter3);
                            // Same lookup as for spinner 2: the previous pick keeps its place, or
                            // the first-item callback records a new one.
                            Integer adapter3Index = spinner3idToIndexMap.get(qID3);
                            if (adapter3Index != null) {
                                spinner3SelectedBySystem = true;
                                spQuestion3.setSelection(adapter3Index);
                            }
                            spQuestion3.setEnabled(true);
                        }
                    }
                }
                // Runs for swallowed callbacks too, so restored or rebuilt selections still update
                // the Continue button.
                setContinueState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors the first spinner's listener. A pick here rebuilds spinner 1 without qID2 and
        // qID3, and spinner 3 without qID1 and qID2.
        spQuestion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinner2SelectedBySystem) {
                    spinner2SelectedBySystem = false;
                } else {
                    SecurityQuestionData sq = adapter2.getItem(position);
                    qID2 = sq.getId();
                    tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());

                    if (qID2 != null && qID2 != -1) {
                        if (spinner1QuestionList != null && spinner1idToIndexMap != null) {
                            spQuestion1.setEnabled(false);
                            spinner1QuestionList = new ArrayList<>();
                            spinner1idToIndexMap = new HashMap<>();
                            int ix = 0;

                            // Example: catalogue 10, 20, 30 with qID1=10, qID3 null and a new
                            // qID2=20 gives spinner 1 the list [10, 30] and map {10:0, 30:1}, so
                            // 10 stays at position 0.
                            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                                SecurityQuestionData sqTmp = mAuthSetup.idToQuestionMap.get(key);

                                if (qID2 != null && sqTmp.getId().compareTo(qID2) == 0) {
                                    continue;
                                }

                                if (qID3 != null && sqTmp.getId().compareTo(qID3) == 0) {
                                    continue;
                                }

                                spinner1QuestionList.add(sqTmp);
                                spinner1idToIndexMap.put(key, ix++);
                            }
                            adapter1 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
                            adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                            spQuestion1.setAdapter(adapter1);
                            // The flag is set before setSelection so the resulting callback is
                            // swallowed. Unboxing the lookup requires qID1 to be among the rebuilt
                            // keys.
                            spinner1SelectedBySystem = true;
                            int adapter1Index = spinner1idToIndexMap.get(qID1);
                            spQuestion1.setSelection(adapter1Index);
                            spQuestion1.setEnabled(true);
                        }

                        if (spinner3QuestionList != null && spinner3idToIndexMap != null) {
                            spQuestion3.setEnabled(false);
                            spinner3QuestionList = new ArrayList<>();
                            spinner3idToIndexMap = new HashMap<>();
                            int ix = 0;

                            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                                SecurityQuestionData sqTmp = mAuthSetup.idToQuestionMap.get(key);

                                if (qID1 != null && sqTmp.getId().compareTo(qID1) == 0) {
                                    continue;
                                }

                                if (qID2 != null && sqTmp.getId().compareTo(qID2) == 0) {
                                    continue;
                                }
                                spinner3QuestionList.add(sqTmp);
                                spinner3idToIndexMap.put(key, ix++);
                            }
                            adapter3 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
                            adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                            spQuestion3.setAdapter(adapter3);
                            // Same restore for spinner 3: its flag is set, and qID3's position in
                            // the list without qID1 and qID2 is selected.
                            spinner3SelectedBySystem = true;
                            int adapter3Index = spinner3idToIndexMap.get(qID3);
                            spQuestion3.setSelection(adapter3Index);
                            spQuestion3.setEnabled(true);
                        }
                    }
                }
                setContinueState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Mirrors the other listeners. A pick here rebuilds spinner 1 without qID2 and qID3, and
        // spinner 2 without qID1 and qID3.
        spQuestion3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinner3SelectedBySystem) {
                    spinner3SelectedBySystem = false;
                } else {
                    SecurityQuestionData sq = adapter3.getItem(position);
                    qID3 = sq.getId();
                    tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());

                    if ((qID3 != null) && (qID3 != -1)) {
                        if (spinner1QuestionList != null && spinner1idToIndexMap != null) {
                            spQuestion1.setEnabled(false);
                            spinner1QuestionList = new ArrayList<>();
                            spinner1idToIndexMap = new HashMap<>();
                            int ix = 0;

                            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                                SecurityQuestionData sqTmp = mAuthSetup.idToQuestionMap.get(key);

                                if (qID2 != null && sqTmp.getId().compareTo(qID2) == 0) {
                                    continue;
                                }

                                if (qID3 != null && sqTmp.getId().compareTo(qID3) == 0) {
                                    continue;
                                }

                                spinner1QuestionList.add(sqTmp);
                                spinner1idToIndexMap.put(key, ix++);
                            }
                            adapter1 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
                            adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                            spQuestion1.setAdapter(adapter1);
                            // The flag swallows the callback from putting spinner 1 back on qID1,
                            // whose position may have moved in the filtered list.
                            spinner1SelectedBySystem = true;
                            int adapter1Index = spinner1idToIndexMap.get(qID1);
                            spQuestion1.setSelection(adapter1Index);
                            spQuestion1.setEnabled(true);
                        }

                        if (spinner2QuestionList != null && spinner2idToIndexMap != null) {
                            spQuestion2.setEnabled(false);
                            spinner2QuestionList = new ArrayList<>();
                            spinner2idToIndexMap = new HashMap<>();
                            int ix = 0;

                            for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                                SecurityQuestionData sqTmp = mAuthSetup.idToQuestionMap.get(key);

                                if (qID1 != null && sqTmp.getId().compareTo(qID1) == 0) {
                                    continue;
                                }

                                if (qID3 != null && sqTmp.getId().compareTo(qID3) == 0) {
                                    continue;
                                }
                                spinner2QuestionList.add(sqTmp);
                                spinner2idToIndexMap.put(key, ix++);
                            }
                            adapter2 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
                            adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                            spQuestion2.setAdapter(adapter2);
                            // The same restore for spinner 2, keeping qID2 selected after the new
                            // qID3 is removed from its list.
                            spinner2SelectedBySystem = true;
                            int adapter2Index = spinner2idToIndexMap.get(qID2);
                            spQuestion2.setSelection(adapter2Index);
                            spQuestion2.setEnabled(true);
                        }
                    }
                }
                setContinueState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each click opens the next row, filtered by the other two picks. No selection is forced,
        // so the new spinner's first-item callback sets its qID and re-evaluates the link. Any
        // count other than 1 or 2 leaves the switch without changes.
        tvAddSecQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mCurrQuestions) {
                    case 1:
                        spinner2QuestionList = new ArrayList<>();
                        spinner2idToIndexMap = new HashMap<>();
                        int i = 0;

                        // Example: catalogue 10, 20, 30 with qID1=10 and qID3 null gives the list
                        // [20, 30] and map {20:0, 30:1}.
                        for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                            SecurityQuestionData sq = mAuthSetup.idToQuestionMap.get(key);

                            if (qID1 != null && sq.getId().compareTo(qID1) == 0) {
                                continue;
                            }

                            if (qID3 != null && sq.getId().compareTo(qID3) == 0) {
                                continue;
                            }

                            spinner2QuestionList.add(sq);
                            spinner2idToIndexMap.put(key, i++);
                        }
                        adapter2 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
                        adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                        spQuestion2.setAdapter(adapter2);
                        spQuestion2.setVisibility(View.VISIBLE);
                        etAnswer2.setVisibility(View.VISIBLE);
                        // Counted after the row is shown, so saved state brings back the same
                        // number of rows.
                        mCurrQuestions++;
                        break;
                    case 2:
                        spinner3QuestionList = new ArrayList<>();
                        spinner3idToIndexMap = new HashMap<>();
                        i = 0;

                        for (Integer key : mAuthSetup.idToQuestionMap.keySet()) {
                            SecurityQuestionData sq = mAuthSetup.idToQuestionMap.get(key);

                            if (qID1 != null && sq.getId().compareTo(qID1) == 0) {
                                continue;
                            }

                            if (qID2 != null && sq.getId().compareTo(qID2) == 0) {
                                continue;
                            }

                            spinner3QuestionList.add(sq);
                            spinner3idToIndexMap.put(key, i++);
                        }
                        adapter3 = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
                        adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
                        spQuestion3.setAdapter(adapter3);
                        spQuestion3.setVisibility(View.VISIBLE);
                        etAnswer3.setVisibility(View.VISIBLE);
                        // Three is the limit, so the link is both disabled and removed from the
                        // layout.
                        tvAddSecQuestion.setEnabled(false);
                        tvAddSecQuestion.setVisibility(View.GONE);
                        mCurrQuestions++;
                        break;
                }
            }
        });
    }

    private boolean shouldEnableTvAddSecQuestion() {
        // && binds tighter than ||, so this is true when qID1 is null, or when qID1 is real and
        // either qID2 is null, or qID2 is real and qID3 is null. Examples: (5, null, null) and (5,
        // 7, null) give true; (5, 7, 9) and (-1, any, any) give false.
        return qID1 == null || qID1 != -1 && (qID2 == null || qID2 != -1 && qID3 == null);
    }

    @Override
    public void onClick(View v) {
        // Runs when Continue is clicked; the fragment is registered only as that button's
        // listener.
        CustomerAddressData addressData = new CustomerAddressData();

        // In the "US" market the password goes into the PIN field; elsewhere it goes into the
        // password field.
        if (GlobalCommon.isCurrentMarket("US")) {
            addressData.strPIN = getArguments().getString(getString(R.string.password));
        } else {
            addressData.strPassword = getArguments().getString(getString(R.string.password));
        }

        // Unpicked rows are sent as empty ids. All three ids and answers are sent, even for rows
        // that are not shown.
        addressData.strQID1 = qID1 == null ? "" : qID1.toString();
        addressData.strQID2 = qID2 == null ? "" : qID2.toString();
        addressData.strQID3 = qID3 == null ? "" : qID3.toString();
        // These are the copies taken by the last setContinueState, which runs on every edit and
        // selection.
        addressData.strAns1 = qAnswer1;
        addressData.strAns2 = qAnswer2;
        addressData.strAns3 = qAnswer3;
        executeUpdateQA(addressData);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setContinueState();
    }

    private void setContinueState() {
        // Copies the texts used by onClick; this needs setupUI to have bound the fields first.
        qAnswer1 = etAnswer1.getText().toString();
        qAnswer2 = etAnswer2.getText().toString();
        qAnswer3 = etAnswer3.getText().toString();
        // Enabled when at least one row has a real question and a non-empty answer. Example:
        // qID1=10 with an empty answer and qID2=20 with answer "x" gives true; all answers empty
        // gives false.
        boolean enable = (((qID1 != null && qID1 != -1) && qAnswer1.length() > 0) || ((qID2 != null && qID2 != -1) && qAnswer2.length() > 0) || ((qID3 != null && qID3 != -1) && qAnswer3.length() > 0));
        btnYourInfoContinue.setEnabled(enable);
    }

    private void showDialog(String title, String message, boolean finish) {
        // getDialog reads back the same "TITLE", "MESSAGE" and "FINISH" keys, so both places must
        // change together.
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("MESSAGE", message);
        args.putBoolean("FINISH", finish);
        DialogWrapper.show(this, DIALOG_ID, args);
    }

    @Override
    public Dialog getDialog(int dialogId, Bundle args) {
        String title = args.getString("TITLE");
        String message = args.getString("MESSAGE");
        final boolean finish = args.getBoolean("FINISH");
        String ok = finish ? getString(R.string.return_to_sign_in) : "OK";
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (finish) {
                    getFragmentManager().popBackStack();
                }
            }
        };
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(ok, okListener)
                .create();
    }

}
