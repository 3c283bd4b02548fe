/*
 * Shows brands as an alphabetical list with a letter index down its side. onCreateView requests
 * the brands through ServiceHelper; the BrandsLoadedEvent delivered on the main thread then builds
 * rows, indexEntries and letterPositions, which the list, the side index and the gesture code all
 * read. Touching or dragging the side index turns the touch height into an index slot, shows that
 * letter and jumps the list to its header. Scrolling the list highlights the letter of the header
 * above the first visible row. Because the instance is retained, rows survive view recreation, and
 * a new view reuses them instead of reloading.
 */
package com.evtetra.brand.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ui.BaseFragment;

import com.evtetra.brand.adapters.AlphabetAdapter;

import com.evtetra.service.ServiceHelper;

import com.evtetra.brand.events.BrandsLoadedEvent;

import brandinjection.BrandComponent;

import com.evtetra.brand.AlphabetEntry;
import com.evtetra.brand.AlphabetSection;

import com.evtetra.Home.HomePage;
import com.evtetra.model.BrandDataTypes.BrandInfo;
import com.evtetra.model.BrandDataTypes.BrandsSortedMap;
import com.qvcuk.R;

import component.ComponentRegistry;

import org.greenrobot.eventbus.Subscribe;

import instrumentation.Bootstrap;

import com.evtetra.brand.interfaces.AlphabetItem;

import logging.AppLog;

import com.evtetra.navigator.bo.NavigationModel;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

public class BrandFragment extends BaseFragment {

	public static final String TAG = BrandFragment.class.getSimpleName();

	/**
	 * Static, so every instance shares them; touchY is the position on the side index, kept
	 * between gesture callbacks.
	 */
	private static float touchX, touchY;

	private TextView sectionText;
	private LinearLayout sideIndex;
	private ListView alphabetList;

	private int indexCount;
	/**
	 * Side index height in pixels; it stays 0 until a measured layout, which the global layout
	 * listener waits for.
	 */
	private int sideIndexHeight;
	private AlphabetAdapter adapter;

	/**
	 * One entry per section in list order: {letter as String, Integer header row, Integer last
	 * row}, with both rows inclusive.
	 */
	private List<Object[]> indexEntries;
	private List<AlphabetItem> rows;
	private GestureDetector gestureDetector;
	private Animation fadeAnimation;
	/**
	 * Maps each section letter to the row of its header, which is the row syncIndexToTouch jumps
	 * to.
	 */
	private Map<String, Integer> letterPositions;
	private String urlArg;
	/**
	 * Request id of the brands load, so onDestroyView can cancel it.
	 */
	private int pendingRequest;

	private void addIndexEntry(int startPosition, int endPosition,
			Character character) {

		Object[] indexEntry = new Object[3];
		indexEntry[0] = character.toString();
		indexEntry[1] = startPosition;
		indexEntry[2] = endPosition;
		indexEntries.add(indexEntry);
	}

	/**
	 * Rows must be built before setUpListView, since the adapter, the click handler and the side
	 * index all read them.
	 */
	private void showBrands(BrandsSortedMap getBrandsResponse){

		buildRows(getBrandsResponse.entrySet());

		setUpListView();

	}

	/**
	 * Rebuilds all three structures from scratch. With A -> {Apple, Avon} then B -> {Boots}: A's
	 * header goes to row 0 and its brands to rows 1 and 2. On reaching B, the entry {A, 0, 2} is
	 * added, B's header goes to row 3 and Boots to row 4. After the loop, {B, 3, 4} closes the
	 * last section. An empty set leaves all three structures empty.
	 */
	private void buildRows(Set<Entry<Character, SortedSet<BrandInfo>>> sortedBrandList) {
		rows = new ArrayList<AlphabetItem>();
		indexEntries = new ArrayList<Object[]>();
		letterPositions = new HashMap<String, Integer>();
		Pattern.compile("[0-9]");

		Character previousLetter = null;
		int startPositionIndex = 0;
		for (Entry<Character, SortedSet<BrandInfo>> entry : sortedBrandList) {
			// Keys are upper-cased and any digit maps to '#', so consecutive keys that map to the
			// same letter share one header and one index entry.
			Character currentLetter = Character.toUpperCase(entry
					.getKey());
			if (Character.isDigit(entry.getKey())) {
				currentLetter = new Character("#".charAt(0));
			}

			// Check that this is the beginning of a new set of sub items
			if (previousLetter != null && !currentLetter.equals(previousLetter)) {
				int endPositionIndex = rows.size() - 1;
				addIndexEntry(startPositionIndex, endPositionIndex,
						previousLetter);
				// The next row is the section header of the new letter
				startPositionIndex = endPositionIndex + 1;
			}
			// This is also true on the first entry, where previousLetter is null, so rows[0] is
			// always a header whenever rows is non-empty.
			if (!currentLetter.equals(previousLetter)) {
				rows.add(new AlphabetSection(currentLetter.toString()));
				letterPositions.put(currentLetter.toString(),
						startPositionIndex);
			}
			for (BrandInfo info : entry.getValue()) {
				rows.add(new AlphabetEntry(info.getName(), info
						.getRefine()));
			}
			previousLetter = currentLetter;
		}
		// Closes the last section, which no later change of letter would close.
		if (previousLetter != null) {
			int endPositionIndex = rows.size() - 1;
			addIndexEntry(startPositionIndex, endPositionIndex, previousLetter);
		}
	}

	private void showSection(String currentLetter) {
		// showing section letter
		sectionText.setText(currentLetter);

		// making it visible
		sectionText.setVisibility(View.VISIBLE);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.alphabet_list;
	}

	/**
	 * Wires the list, its listeners and the side index to the current rows; it runs after a load
	 * and again whenever a new view reuses retained rows.
	 */
	private void setUpListView() {
		alphabetList.setAdapter(adapter);

		alphabetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// enterClick and exitClick bracket the handling, and the finally makes exitClick
				// run even if navigation throws.
				Bootstrap.enterClick(view);
				try {
					AlphabetItem item = rows.get(position);

					// Headers do nothing on click; a brand entry passes its refinement both as
					// contentData and under url_arg_name in extraArgs.
					if (item instanceof AlphabetEntry) {
						String refineString = ((AlphabetEntry) item).getRefinement();
						Bundle bundle = new Bundle();
						bundle.putString("url_arg_name", refineString);

						NavigationModel model = new NavigationModel();
						model.contentType = "class";
						model.displayedText = item.getTitle();
						model.contentData = refineString;
						model.extraArgs = bundle;

						((HomePage) getActivity()).getInjector().navigator().navigate(model);
					}
				} finally {
					Bootstrap.exitClick();
				}
			}
		});

		alphabetList.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				if (totalItemCount == 0) {
					return;
				}
				// When the last row is in view, the last row is used instead, so reaching the end
				// highlights the final section even when its header is not at the top.
				if (firstVisibleItem + visibleItemCount >= totalItemCount
						&& totalItemCount > 0) {
					firstVisibleItem = totalItemCount - 1;
				}
				// Walks back to the nearest header; it stops at row 0 at the latest, because
				// buildRows always puts a header there.
				while (!rows.get(firstVisibleItem).isSection()
						&& firstVisibleItem >= 0) {
					firstVisibleItem--;
				}
				AlphabetItem row = rows.get(firstVisibleItem);
				int count = sideIndex.getChildCount();
				for (int i = 0; i < count; i++) {
					View child = sideIndex.getChildAt(i);
					// Tags are the letters set in rebuildSideIndex, so the child matching the
					// section title is selected and every other child is cleared.
					child.setSelected(child.getTag().equals(row.getTitle()));
				}
			}
		});

		// Measure the side index after the layout has been finalized.
		sideIndex.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						// Rebuilds only while sideIndexHeight is still 0 and the view has a real
						// height; it removes itself once sideIndexHeight is known.
						if (sideIndexHeight != 0) {
							sideIndex.getViewTreeObserver()
									.removeOnGlobalLayoutListener(this);
							return;
						}
						if (sideIndex.getHeight() <= 0) {
							return;
						}
						AppLog.log(TAG, "layout updated");
						rebuildSideIndex();
						sideIndex.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);

					}
				});
		// Also runs right away; if the side index already has a height, the listener's first
		// callback only removes itself.
		rebuildSideIndex();
	}

	@Override
	public void onErrorConfirmed() {
		super.onErrorConfirmed();
		showProgress();
		// Retries the load after an error; the new id replaces the old one so onDestroyView
		// cancels this request.
		pendingRequest = ServiceHelper.getBrands(getActivity(), urlArg);
	}

	private class SideIndexGestureListener extends
			GestureDetector.SimpleOnGestureListener {

		/**
		 * A copy made with obtain, since the framework may recycle the original; it is applied on
		 * the first scroll and then recycled.
		 */
		MotionEvent downEvent;

		private void updateTouch(MotionEvent event) {
			touchX = event.getX();
			touchY = event.getY();
			syncIndexToTouch();
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent event, float distanceX,
				float distanceY) {
			// Apply the stored down event once before following the scroll.
			if (ReferenceCheckerHelper.isNotNull(downEvent)) {
				updateTouch(downEvent);
				downEvent.recycle();
				downEvent = null;
			}
			// distanceY is the previous position minus the current one, so subtracting it follows
			// the finger: moving from 100 to 130 gives distanceY -30 and touchY 130.
			touchX -= distanceX;
			touchY -= distanceY;
			// Clamped to 0..sideIndexHeight, so a drag past the top stays on the first letter. A
			// value equal to the height maps one slot past the end, which syncIndexToTouch
			// ignores.
			if (touchY > sideIndexHeight) {
				touchY = sideIndexHeight;
			}
			if (touchY < 0) {
				touchY = 0;
			}
			if (touchY >= 0) {
				syncIndexToTouch();
			}
			return super.onScroll(e1, event, distanceX, distanceY);
		}

		@Override
		public boolean onSingleTapUp(MotionEvent event) {
			// The stored down copy is released, and the tap's own position picks the letter.
			downEvent.recycle();
			updateTouch(event);
			return true;
		}

		@Override
		public boolean onDown(MotionEvent event) {
			downEvent = MotionEvent.obtain(event);
			return true;
		}

		@Override
		public void onLongPress(MotionEvent event) {
			updateTouch(event);
		}
	}

	/**
	 * Splits the side index into indexCount equal slots, matching the equal-weight views from
	 * rebuildSideIndex; only touchY picks the slot. For example, a height of 520 with 26 letters
	 * gives 20 px per slot, so touchY 130 selects slot 6, the seventh letter.
	 */
	public void syncIndexToTouch() {
		sideIndexHeight = sideIndex.getHeight();
		double pixelPerIndexItem = (double) sideIndexHeight / indexCount;
		int indexPosition = (int) (touchY / pixelPerIndexItem);
		try {
			if (indexPosition < indexEntries.size()) {
				Object[] indexEntry = indexEntries.get(indexPosition);
				Integer subitemPosition = letterPositions.get(indexEntry[0]);
				showSection((String) indexEntry[0]);

				if (subitemPosition == null) {
					AppLog.log(TAG, "subitemPosition null");
				}

				// A zero-distance smooth scroll stops any fling still running, so the fling cannot
				// carry the list away from the header set next.
				alphabetList.smoothScrollBy(0, 0);

				// A letter missing from letterPositions gives null here, and unboxing it throws
				// the NullPointerException that the catch logs.
				alphabetList.setSelection(subitemPosition);
			}
		} catch (NullPointerException e) {
			AppLog.log(TAG, e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Builds a BrandComponent from the registry and injects this fragment's dependencies.
	 */
	@Override
	public void inject(ComponentRegistry subcomponentBuilderProvider) {
		((BrandComponent.Builder) subcomponentBuilderProvider
				.getBuilder(BrandComponent.Builder.class)).build().inject(this);
	}

	/**
	 * Also hands rows to the adapter. With no index entries it returns early, leaving the side
	 * index empty and attaching no touch listener.
	 */
	public void rebuildSideIndex() {
		adapter.setItems(rows);
		sideIndex.removeAllViews();
		indexCount = indexEntries.size();
		if (indexCount < 1) {
			return;
		}
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < indexCount; i++) {
			String letter = (String) indexEntries.get(i)[0];
			TextView tView = (TextView) inflater.inflate(
					R.layout.alphabet_index_item, null);
			tView.setText(letter);
			// A height of 0 with weight 1 gives each letter an equal share of the side index, the
			// layout syncIndexToTouch assumes.
			tView.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			tView.setTag(letter);

			sideIndex.addView(tView);
		}
		// Still 0 when called before layout; the global layout listener then calls this method
		// again once a height exists.
		sideIndexHeight = sideIndex.getHeight();
		sideIndex.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Lifting or cancelling the touch starts the fade-out, but every event still goes
				// to the gesture detector.
				switch (event.getAction()) {
				case MotionEvent.ACTION_POINTER_UP:
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					fadeOutSection();
					break;
				}

				return gestureDetector.onTouchEvent(event);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Keeps this instance, and so rows, across configuration changes; only the views are
		// recreated.
		setRetainInstance(true);
		setHasOptionsMenu(true);
		View view = super.onCreateView(inflater, container, savedInstanceState);

		gestureDetector = new GestureDetector(getActivity(), new SideIndexGestureListener());

		// read the url argument, if any
		Bundle args = getArguments();
		if (args != null) {
			urlArg = args.getString("url_arg_name");
		}

		adapter = new AlphabetAdapter(getActivity());

		alphabetList = (ListView) view.findViewById(R.id.alphabet_list);
		sideIndex = (LinearLayout) view.findViewById(R.id.side_index);
		sectionText = (TextView) view.findViewById(R.id.section_text);

		// fade-out animation that hides the section text when finished
		fadeAnimation = new AlphaAnimation(1f, 0f) {
			@Override
			protected void applyTransformation(float interpolatedTime,
					Transformation transformation) {
				super.applyTransformation(interpolatedTime, transformation);
				// At the end of the animation the section text is set to GONE until showSection
				// shows it again.
				if (interpolatedTime == 1f) {
					sectionText.setVisibility(View.GONE);
				}
			}
		};
		fadeAnimation.setInterpolator(new DecelerateInterpolator());
		fadeAnimation.setDuration(1000);

		// Loads only when no rows are kept from an earlier view; otherwise the retained rows are
		// shown at once.
		if (rows == null) {
			showProgress();
			pendingRequest = ServiceHelper.getBrands(getActivity(), urlArg);
		} else {
			setUpListView();
		}

		return view;
	}

	@Override
	public void onDestroyView() {
		// Cancels the request stored in pendingRequest. Unless a BrandsLoadedEvent already
		// arrived, rows stay null, so the next onCreateView loads again.
		ServiceHelper.cancelCommand(getActivity(), pendingRequest);
		super.onDestroyView();
	}

	/**
	 * Receives the loaded brands through EventBus.
	 * 
	 * @param result event carrying the sorted brands
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(BrandsLoadedEvent result){
		// Runs on the main thread, as the subscription asks, because it rebuilds rows and rewires
		// views.
		hideProgress();
		showBrands(result.getBrands());
	}

	private void fadeOutSection() {
		sectionText.startAnimation(fadeAnimation);
	}
}
