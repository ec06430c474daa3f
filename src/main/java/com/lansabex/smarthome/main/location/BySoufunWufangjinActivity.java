/*
 * Lets the user pick a city and returns it to the caller. loadData reads city names from an asset,
 * adds the current location if missing, sorts them by pinyin and loads up to three recent picks
 * from the app cache; it notifies adapters that initView creates, so initView must run first. Taps
 * in the main list, the search results and the recent grid all end in choose, which moves the pick
 * to the front of the recent list, saves it and finishes. A letter index bar scrolls the main list
 * and flashes the touched letter in an overlay that a delayed Runnable hides.
 */
package com.lansabex.smarthome.main.location;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.databinding.BySoufunWufangjinLayoutBinding;
import com.lansabex.smarthome.databinding.ListItemBinding;
import com.lansabex.smarthome.databinding.OverlayBinding;
import com.lansabex.smarthome.databinding.RecentCityBinding;
import com.lansabex.smarthome.foundation.DataSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 选择城市：按拼音排序的城市列表、右侧字母索引、最近访问的城市和搜索。
 * 选中后以结果码 RESULT_CITY 返回，数据 "cityName" 为城市名（OptAirCleanerActivity 据此查天气）。
 */
public class BySoufunWufangjinActivity extends BaseHomeActivity {

    /** Result code the caller checks. */
    public static final int RESULT_CITY = 1;
    /**
     * Intent extra key under which choose returns the picked city name.
     */
    public static final String EXTRA_CITY_NAME = "cityName";
    /** City names, one per line. */
    private static final String CITY_ASSET = "city.txt";
    /** Recently chosen cities, newest first, joined by ','. */
    private static final String KEY_RECENT_CITY = "recent_city";
    /**
     * Caps the recent list: loadData keeps at most this many cached names, choose trims to it, and
     * the recent grid uses it as its column count, so every recent city fits on one row.
     */
    private static final int MAX_RECENT = 3;

    private BySoufunWufangjinLayoutBinding mBinding;
    private OverlayBinding mOverlay;
    /** Cities sorted by pinyin. */
    private final List<City> mCities = new ArrayList<>();
    private final List<City> mResults = new ArrayList<>();
    /**
     * Backs mRecentAdapter, which is built over this same list, so edits here show after
     * notifyDataSetChanged.
     */
    private final List<String> mRecent = new ArrayList<>();
    private CityAdapter mCityAdapter;
    private CityAdapter mResultAdapter;
    private RecentCityBinding mRecentBinding;
    private ArrayAdapter<String> mRecentAdapter;

    /**
     * Hides the letter overlay; posted with a delay on each letter touch and removed in onDestroy
     * so it cannot run after the activity is gone.
     */
    private final Runnable mHideOverlay = new Runnable() {
        @Override
        public void run() {
            mOverlay.getRoot().setVisibility(View.GONE);
        }
    };

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        mBinding = BySoufunWufangjinLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle("选择城市", R.drawable.select_return);

        // Recently chosen cities sit above the list.
        mRecentBinding = RecentCityBinding.inflate(getLayoutInflater(), mBinding.listView, false);
        mRecentBinding.recentHint.setText("最近访问城市");
        mRecentBinding.recentCity.setNumColumns(MAX_RECENT);
        mRecentAdapter = new ArrayAdapter<>(this, R.layout.item_city, R.id.city, mRecent);
        mRecentBinding.recentCity.setAdapter(mRecentAdapter);
        mRecentBinding.recentCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(mRecent.get(position));
            }
        });
        // The header was inflated with the list as parent but not attached, and is added here as
        // non-selectable; every list position is therefore shifted by getHeaderViewsCount, which
        // the click handler subtracts and the letter bar adds.
        mBinding.listView.addHeaderView(mRecentBinding.getRoot(), null, false);

        mCityAdapter = new CityAdapter(mCities, true);
        mBinding.listView.setAdapter(mCityAdapter);
        mBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps list position to an mCities index, e.g. with one header a tap at position 3
                // picks mCities.get(2); the range check drops the header row and anything past the
                // end.
                int index = position - mBinding.listView.getHeaderViewsCount();
                if (index >= 0 && index < mCities.size()) {
                    choose(mCities.get(index).name);
                }
            }
        });

        mResultAdapter = new CityAdapter(mResults, false);
        mBinding.searchResult.setAdapter(mResultAdapter);
        mBinding.searchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(mResults.get(position).name);
            }
        });
        // The search panel and no-result text start hidden; search toggles them as the text
        // changes.
        mBinding.searchLayout.setVisibility(View.GONE);
        mBinding.tvNoresult.setVisibility(View.GONE);
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with trimmed text, so input of only spaces counts as empty
                // and restores the full list.
                search(s.toString().trim());
            }
        });

        // The touched letter shows large in the middle of the screen for a moment.
        mOverlay = OverlayBinding.inflate(getLayoutInflater());
        mOverlay.getRoot().setGravity(Gravity.CENTER);
        mOverlay.getRoot().setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        mOverlay.getRoot().setBackgroundColor(0x80000000);
        mOverlay.getRoot().setTextColor(0xffffffff);
        mOverlay.getRoot().setVisibility(View.GONE);
        // Converts 80dp to pixels for this screen, e.g. 160 px at density 2, giving the overlay a
        // fixed physical size.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        // addContentView lays the overlay over the layout set by setContentView, centred in the
        // content frame.
        addContentView(mOverlay.getRoot(), new FrameLayout.LayoutParams(size, size, Gravity.CENTER));

        mBinding.MyLetterListView01.setOnTouchingLetterChangedListener(new MyLetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                mOverlay.getRoot().setText(s);
                mOverlay.getRoot().setVisibility(View.VISIBLE);
                // Removing before posting restarts the 1.5 s delay, so the overlay stays until 1.5
                // s after the last letter change.
                MainHandler.remove(mHideOverlay);
                MainHandler.postDelayed(mHideOverlay, 1500);
                // '#' jumps to position 0, the recent-cities header, rather than to a city row.
                if ("#".equals(s)) {
                    mBinding.listView.setSelection(0);
                    return;
                }
                // Looks for the first city with the touched letter; if none has it, the list does
                // not move.
                for (int i = 0; i < mCities.size(); i++) {
                    if (s.equals(mCities.get(i).letter)) {
                        // Adds the header count so the selection lands on the city row, not the
                        // header.
                        mBinding.listView.setSelection(i + mBinding.listView.getHeaderViewsCount());
                        return;
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Collects unique trimmed names in file order, keeping the first of any repeat, before any
        // City is built.
        List<String> names = new ArrayList<>();
        String text = FileUtil.readTextFromAssets(this, CITY_ASSET);
        // A null read skips the loop, leaving at most the located city in the list.
        if (text != null) {
            // trim also strips a trailing '\r', so files with CRLF line ends give clean names, and
            // blank lines are skipped.
            for (String line : text.split("\n")) {
                String name = line.trim();
                if (!name.isEmpty() && !names.contains(name)) {
                    names.add(name);
                }
            }
        }
        // The located city is offered even when the list lacks it.
        String location = DomainFactory.getDomainService().getCurLocation();
        // Checked against names so a located city already in the file is not added twice.
        if (!TextUtils.isEmpty(location) && !names.contains(location)) {
            names.add(location);
        }
        for (String name : names) {
            mCities.add(new City(name));
        }
        // Compares pinyin with String.compareTo; CityAdapter draws a letter header wherever
        // neighbouring letters differ, so this order decides where headers appear.
        Collections.sort(mCities, new Comparator<City>() {
            @Override
            public int compare(City a, City b) {
                return a.pinyin.compareTo(b.pinyin);
            }
        });
        // mCityAdapter wraps mCities itself, so notifying is enough to show the loaded cities.
        mCityAdapter.notifyDataSetChanged();

        // Reads the comma-joined list written by choose; empty parts are skipped and only the
        // first three kept, e.g. "A,B,,C,D" gives A, B, C.
        String recent = DataSourceFactory.getAppCache().getString(KEY_RECENT_CITY);
        if (!TextUtils.isEmpty(recent)) {
            for (String name : recent.split(",")) {
                if (!name.isEmpty() && mRecent.size() < MAX_RECENT) {
                    mRecent.add(name);
                }
            }
        }
        mRecentAdapter.notifyDataSetChanged();
        // With no history both the hint and the grid are hidden, so neither shows above the list.
        int recentVisibility = mRecent.isEmpty() ? View.GONE : View.VISIBLE;
        mRecentBinding.recentHint.setVisibility(recentVisibility);
        mRecentBinding.recentCity.setVisibility(recentVisibility);
    }

    /**
     * Matches the name, its pinyin or its initials; an empty text shows the whole list again.
     */
    private void search(String text) {
        if (text.isEmpty()) {
            mBinding.searchLayout.setVisibility(View.GONE);
            mBinding.listView.setVisibility(View.VISIBLE);
            return;
        }
        // Initials are stored upper-cased in City, so the text is upper-cased to match them, e.g.
        // "hz" matches initials "HZS"; pinyin is compared against the lower-cased text.
        String lower = text.toLowerCase(Locale.ROOT);
        String upper = text.toUpperCase(Locale.ROOT);
        mResults.clear();
        for (City city : mCities) {
            // The name matches anywhere by substring, while pinyin and initials must match from
            // the start.
            if (city.name.contains(text) || city.pinyin.startsWith(lower) || city.initials.startsWith(upper)) {
                mResults.add(city);
            }
        }
        mResultAdapter.notifyDataSetChanged();
        mBinding.listView.setVisibility(View.GONE);
        mBinding.searchLayout.setVisibility(View.VISIBLE);
        // With no matches the result list hides and the no-result text shows instead.
        mBinding.searchResult.setVisibility(mResults.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.tvNoresult.setVisibility(mResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void choose(String name) {
        // Removing first keeps each name once and inserting at 0 makes it newest, e.g. from
        // [A,B,C] choosing C gives [C,A,B], while choosing D gives [D,A,B,C], trimmed to [D,A,B].
        mRecent.remove(name);
        mRecent.add(0, name);
        while (mRecent.size() > MAX_RECENT) {
            mRecent.remove(mRecent.size() - 1);
        }
        DataSourceFactory.getAppCache().putString(KEY_RECENT_CITY, TextUtils.join(",", mRecent));
        Intent data = new Intent();
        data.putExtra(EXTRA_CITY_NAME, name);
        // RESULT_CITY is 1, the value of Activity.RESULT_FIRST_USER, and the caller reads the name
        // under EXTRA_CITY_NAME.
        setResult(RESULT_CITY, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending hide so the Runnable cannot run against the overlay after destruction.
        MainHandler.remove(mHideOverlay);
    }

    /**
     * Computes the sort and search keys once per city, so search and sorting reuse them instead of
     * converting names again.
     */
    private static class City {
        final String name;
        final String pinyin;
        /** Upper-case first letters of the pinyin, e.g. 杭州市 gives HZS. */
        final String initials;
        /** Index letter: the first initial, "#" when it is not A..Z. */
        final String letter;

        City(String name) {
            this.name = name;
            this.pinyin = PingYinUtil.getPingYin(name);
            this.initials = PingYinUtil.converterToFirstSpell(name).toUpperCase(Locale.ROOT);
            // Falls back to '#' when initials are empty, which also avoids charAt(0) on an empty
            // string.
            char first = initials.isEmpty() ? '#' : initials.charAt(0);
            this.letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        }
    }

    /**
     * Rows of list_item; with letters on, the first city of each letter shows the letter above it.
     */
    private class CityAdapter extends BaseAdapter {
        private final List<City> mList;
        private final boolean mShowLetter;

        CityAdapter(List<City> list, boolean showLetter) {
            this.mList = list;
            this.mShowLetter = showLetter;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemBinding holder;
            // Reuses recycled rows; the binding is kept as the view tag so later calls skip
            // inflation and view lookups.
            if (convertView == null) {
                holder = ListItemBinding.inflate(getLayoutInflater(), parent, false);
                convertView = holder.getRoot();
                convertView.setTag(holder);
            } else {
                holder = (ListItemBinding) convertView.getTag();
            }
            City city = mList.get(position);
            holder.name.setText(city.name);
            // A row starts a letter block when it is first or its letter differs from the row
            // above, e.g. letters A, A, B put headers on rows 0 and 2.
            boolean first = position == 0 || !city.letter.equals(mList.get(position - 1).letter);
            if (mShowLetter && first) {
                holder.alpha.setVisibility(View.VISIBLE);
                holder.alpha.setText(city.letter);
            } else {
                // Hiding explicitly matters because a recycled row may still show the letter from
                // its previous position.
                holder.alpha.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
