/*
 * Wraps another spinner adapter and moves each of its items down one position, so position 0 can
 * show a placeholder row. Every position above 0 maps to the wrapped adapter's position minus
 * EXTRA. Data-set observers, stable ids and emptiness all go straight through to the wrapped
 * adapter.
 */
package com.evtetra.Review;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Adds extra layouts to other SpinnerAdapter
 */
public class SpinnerAdapterDecorator implements ListAdapter, SpinnerAdapter
{

	protected static final int EXTRA = 1;

	protected Context mContext;
	protected LayoutInflater mLayoutInflater;

	protected SpinnerAdapter mAdapter;
	protected int mNothingSelectedLayout;
	protected int mNothingSelectedDropdownLayout;

	public SpinnerAdapterDecorator(SpinnerAdapter adapter, int nothingSelectedLayout, Context context)
	{
		// -1 means there is no dropdown placeholder layout, so in the dropdown position 0 becomes
		// a bare empty View.
		this(adapter, nothingSelectedLayout, -1, context);
	}

	public SpinnerAdapterDecorator(SpinnerAdapter adapter, int nothingSelectedLayout, int nothingSelectedDropdownLayout, Context context)
	{
		mAdapter = adapter;
		mContext = context;
		mNothingSelectedLayout = nothingSelectedLayout;
		mNothingSelectedDropdownLayout = nothingSelectedDropdownLayout;
		mLayoutInflater = LayoutInflater.from(context);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		if (position == 0)
		{
			return getNothingSelectedView(parent);
		}
		// null is passed instead of convertView. Every row reports the same view type, so a
		// recycled view may be the placeholder, and it must not reach the wrapped adapter.
		return mAdapter.getView(position - EXTRA, null, parent);
	}

	protected View getNothingSelectedView(ViewGroup parent)
	{
		return mLayoutInflater.inflate(mNothingSelectedLayout, parent, false);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent)
	{
		if (position == 0)
		{
			return mNothingSelectedDropdownLayout == -1 ? new View(mContext) : getNothingSelectedDropdownView(parent);
		}

		return mAdapter.getDropDownView(position - EXTRA, null, parent);
	}

	protected View getNothingSelectedDropdownView(ViewGroup parent)
	{
		return mLayoutInflater.inflate(mNothingSelectedDropdownLayout, parent, false);
	}

	public boolean areAllItemsEnabled()
	{
		return false;
	}

	@Override
	public boolean isEnabled(int position)
	{
		// Position 0 is disabled so the placeholder can never be chosen. This is also why
		// areAllItemsEnabled returns false.
		return position != 0;
	}

	@Override
	public int getCount()
	{
		int count = mAdapter.getCount();
		// An empty wrapped adapter gives 0, not 1, so a lone placeholder never shows. For example,
		// 3 wrapped items give a count of 4.
		return count == 0 ? 0 : count + EXTRA;
	}

	@Override
	public Object getItem(int position)
	{
		return position == 0 ? null : mAdapter.getItem(position - EXTRA);
	}

	@Override
	public long getItemId(int position)
	{
		// Position 0 gets id 0 - EXTRA = -1. Other positions take the wrapped adapter's id for
		// position - 1.
		return position >= EXTRA ? mAdapter.getItemId(position - EXTRA) : position - EXTRA;
	}

	@Override
	public boolean hasStableIds()
	{
		return mAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty()
	{
		return mAdapter.isEmpty();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer)
	{
		mAdapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer)
	{
		mAdapter.unregisterDataSetObserver(observer);
	}

	@Override
	public int getItemViewType(int position)
	{
		// The placeholder reports type 0 as well, which is why both view methods ignore
		// convertView.
		return 0;
	}

	@Override
	public int getViewTypeCount()
	{
		return 1;
	}

}
