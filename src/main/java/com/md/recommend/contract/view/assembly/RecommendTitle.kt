/*
 * Shows the chosen city in a title bar and keeps it in step with user picks and device location.
 * The city is read from MMKV, where CURR_CITY holds either a City as JSON or a bare name, and a
 * recent-city list is kept under "citys". initView restores both, starts a location request, and
 * posts event 1000007. A pick in the CityPicker goes through onPick, which saves the city, moves
 * it to the front of the recent list and posts events. Location results arrive in getData, which
 * hands them to setCity to fill an empty label or to offer a switch.
 */
package com.md.recommend.contract.view.assembly

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.example.amapservice.Location
import com.example.amapservice.MLocationManager
import com.example.amapservice.OnLocationListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.md.recommend.R
import com.md.recommend.contract.view.activity.SearchActivity
import com.md.recommend.contract.view.dialog.DialogUIUtil
import com.md.recommend.contract.view.fragment.RecommendFragment
import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode
import com.valleno.basekit.viewkit.util.eventbus.EventBusManager
import com.valleno.basekit.viewkit.util.wholeCommon.DataVariable
import com.muheda.customtitleview.ITitleView
import com.muheda.mhdsystemkit.systemUI.dialog.GeneralDlg
import com.muheda.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.db.DBManager
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

class RecommendTitle(context: Context, listener: View.OnClickListener) : ITitleView(context), View.OnClickListener, OnPickListener, OnLocationListener {
    /**
     * Every click is forwarded to this listener before the title handles it itself.
     */
    var listener: View.OnClickListener? = listener

    private lateinit var hotCities: ArrayList<HotCity>

    /**
     * Maps a city name to the HotCity object held in hotCities, so that onPick can reuse that
     * object and remove it from the list before re-adding it.
     */
    private lateinit var mapCitys: HashMap<String, HotCity>
    /**
     * True until initView's guarded body or setCity runs; getData applies a location result
     * without conditions only while it is true.
     */
    private var isFirstLocate = true

    /**
     * Resets the list, the map and both flags, so the next initView call runs its full body again.
     */
    override fun getLayoutId(): Int {
        hotCities = ArrayList()
        mapCitys = HashMap()
        isLocationChanged = !Location.isLocationSucess
        isFirstLocate = true
        return R.layout.recommend_recommend_title
    }

    /**
     * Re-runs initView on the current view; the body only does work on a first run or after
     * Location.isLocationSucess has changed since the last run.
     */
    fun initView() {
        initView(view)
    }

    override fun initView(view: View?) {
        // isLocationChanged stores the isLocationSucess value seen on the last run, so a change in
        // location success triggers a reload.
        if (isFirstLocate || isLocationChanged != Location.isLocationSucess) {
            isFirstLocate = false
            isLocationChanged = Location.isLocationSucess
            val citys = MMKVUtil.getString("citys", "")
            val currCity = MMKVUtil.getString(DataVariable.CURR_CITY, "")
            if (!TextUtils.isEmpty(currCity)) {
                var city: City?
                try {
                    // The stored value may be a bare name rather than JSON; if Gson cannot parse
                    // it, the name is looked up in the city database instead.
                    city = Gson().fromJson(currCity, City::class.java)
                } catch (e: Exception) {
                    city = DBManager.selecetCity(currCity)
                }

                if (city != null) {
                    Location.selectedCity = city.name
                    // A zero latitude or longitude counts as missing, so both are refilled from
                    // the database entry with the same name when there is one.
                    if (city.lat == 0.0 || city.lng == 0.0) {
                        val temp = DBManager.selecetCity(city.name)
                        if (temp != null) {
                            city.lat = temp.lat
                            city.lng = temp.lng
                        }
                    }
                    Location.selectedLatitude = city.lat
                    Location.selectedLongitude = city.lng
                    view!!.findViewById<TextView>(R.id.tv_location).text = city.name
                } else if ("null" != currCity) {
                    view!!.findViewById<TextView>(R.id.tv_location).text = currCity
                }
            }


            // With no saved list, the list is seeded with the located city, if one is known.
            if (TextUtils.isEmpty(citys)) {
                if (!TextUtils.isEmpty(Location.city)) {
                    val city = HotCity(Location.city, Location.province, Location.cityCode)
                    hotCities.add(city)
                    mapCitys[city.name] = city
                }
            } else {
                val type = object : TypeToken<ArrayList<HotCity>>() {

                }.getType()
                // The map is rebuilt from the restored list so that the two share the same HotCity
                // objects.
                hotCities = Gson().fromJson(citys, type)
                for (city in hotCities) {
                    mapCitys[city.name] = city
                }
            }

            // Results arrive through getData.
            MLocationManager.start(view!!.findViewById<TextView>(R.id.tv_location).context, this)

            EventBusManager.post(BaseEventMode<Any?>(1000007))
        }

    }

    override fun initListener(view: View?) {
        view!!.findViewById<TextView>(R.id.tv_location).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.img_location).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.img_switch).setOnClickListener(this)

    }


    /**
     * The outer listener runs first, even for clicks that only open a dialog. img_switch has no
     * handling of its own here.
     */
    override fun onClick(v: View?) {
        if (null != listener) listener!!.onClick(v)
        when (v!!.id) {
            R.id.tv_location -> {
                CityPicker.from(view.context as FragmentActivity)
                        .setHotCities(hotCities)
                        .setOnPickListener(this@RecommendTitle)
                        .show()
            }
            R.id.img_location ->
                if (!RecommendFragment.isLocationAcess) {
                    DialogUIUtil.showNoLocationDialog(v.context as FragmentActivity)
                    return
                } else {
                    CityPicker.from(view.context as FragmentActivity)
                            .setHotCities(hotCities)
                            .setOnPickListener(this@RecommendTitle)
                            .show()
                }
            R.id.ll_search -> view.context.startActivity(Intent(view.context, SearchActivity::class.java))
            R.id.img_switch -> {
            }
        }
    }

    override fun onPick(position: Int, data: City?) {
        // The picked city is stored as JSON, which initView's Gson path reads back.
        MMKVUtil.putString(DataVariable.CURR_CITY, Gson().toJson(data))
        Location.selectedCity = data!!.name
        if (data.lat == 0.0 || data.lng == 0.0) {
            val temp = DBManager.selecetCity(data.name)
            if (temp != null) {
                data.lat = temp.lat
                data.lng = temp.lng
            }
        }
        Location.selectedLatitude = data.lat
        Location.selectedLongitude = data.lng
        view.findViewById<TextView>(R.id.tv_location).text = data.name
        var city: HotCity
        // getCity matches names loosely, so a pick that differs only by a final character reuses
        // the stored HotCity. Removing that entry before re-adding it then keeps the list free of
        // duplicates.
        if (getCity(data.name) == null) {
            city = HotCity(data.name, data.province, data.code)
            mapCitys[data.name] = city
        } else {
            city = getCity(data.name)!! as HotCity
        }
        // most recent city first, at most six kept
        hotCities.remove(city)
        hotCities.add(0, city)
        while (hotCities.size > 6) {
            hotCities.removeAt(6)
        }
        MMKVUtil.putString("citys", Gson().toJson(hotCities))
        EventBusManager.post(BaseEventMode<Any?>(1000007))
        // Unlike initView, a user pick also posts event 1000008.
        EventBusManager.post(BaseEventMode<Any?>(1000008))

    }

    override fun onCancel() {

    }

    // Looks the city up by exact name, then with the last character dropped from either side
    fun getCity(name: String): City? {
        var city: HotCity? = mapCitys[name]
        if (city != null) return city

        if (name.length > 1) {
            city = mapCitys[name.substring(0, name.length - 1)]
        }
        if (city != null) return city

        // Example: with a key "ABC", looking up "AB" matches here, while looking up "ABCD" matched
        // in the step above. If nothing matches, the method returns null.
        for ((key, value) in mapCitys) {
            if (key != null && key.length > 1) {
                val temp = key.substring(0, key.length - 1)
                if (temp == name) {
                    city = value
                    break
                }
            }
        }
        return city
    }

    /**
     * Called when the picker asks to locate again; the request is restarted and the result comes
     * back through getData.
     */
    override fun onLocate() {
        MLocationManager.start(view.findViewById<TextView>(R.id.tv_location).context, this)
    }

    override fun getData(aMapLocation: AMapLocation?) {
        Log.e("TTTTTTTTTTTTTT11", aMapLocation!!.city + "   " + aMapLocation.province + "   " + aMapLocation.cityCode)
        // Results with an empty city are ignored entirely, including the update to the picker.
        if (!TextUtils.isEmpty(aMapLocation.city)) {

            if (!isFirstLocate) {
                // After the first location result, a later result replaces the label only while it
                // still shows the placeholder.
                if ("定位中" == view.findViewById<TextView>(R.id.tv_location).text.toString()) {
                    setCity(aMapLocation)
                }
            } else {
                setCity(aMapLocation)
            }


            // The picker's located-city entry is updated on every non-empty result, whether or not
            // the label changed.
            CityPicker.from(view.findViewById<TextView>(R.id.tv_location).context as FragmentActivity)
                    .locateComplete(LocatedCity(aMapLocation.city, aMapLocation.province, aMapLocation.cityCode), 132)
        }
    }

    /**
     * Returns the placeholder text when the label is empty.
     */
    val cityName: String
        get() = if (TextUtils.isEmpty(view.findViewById<TextView>(R.id.tv_location).text))
            "定位中"
        else
            view.findViewById<TextView>(R.id.tv_location).text.toString()

    private fun setCity(aMapLocation: AMapLocation) {
        isFirstLocate = false
        // This resolves the saved city to a name, using the same JSON-or-name parsing as initView.
        var currCity = MMKVUtil.getString(DataVariable.CURR_CITY, "")
        var city: City?
        if (!TextUtils.isEmpty(currCity)) {
            try {
                city = Gson().fromJson(currCity, City::class.java)
            } catch (e: Exception) {
                city = DBManager.selecetCity(currCity)
            }

            if (city != null) {
                currCity = city.name
            }
        }
        if (TextUtils.isEmpty(currCity)) {
            // With no saved city and the label still showing the placeholder, the located city is
            // adopted silently and saved.
            if ("定位中" == view.findViewById<TextView>(R.id.tv_location).text.toString()) {
                view.findViewById<TextView>(R.id.tv_location).text = aMapLocation.city
                MMKVUtil.putString(DataVariable.CURR_CITY, savedCity(aMapLocation.city))
                EventBusManager.post(BaseEventMode<Any?>(1000007))
                return
            }
        }


        // Containment in either direction counts as the same city, so a stored "AB" and a located
        // "ABC" raise no prompt. An empty currCity also returns here, because every string
        // contains the empty string.
        if (currCity.contains(aMapLocation.city) || aMapLocation.city.contains(currCity)) {
            return
        }

        // If the cities differ, the user is asked first; only on confirm are the label,
        // Location.selectedCity and the saved value changed and both events posted.
        GeneralDlg.Builder()
                .hideTitle()
                .setMessage("系统定位到您在" + aMapLocation.city + "，是否切换到该城市？")
                .setPositiveButton(View.OnClickListener {
                    view.findViewById<TextView>(R.id.tv_location).text = aMapLocation.city
                    Location.selectedCity = aMapLocation.city
                    MMKVUtil.putString(DataVariable.CURR_CITY, savedCity(aMapLocation.city))
                    EventBusManager.post(BaseEventMode<Any?>(1000007))
                    EventBusManager.post(BaseEventMode<Any?>(1000008))
                })
                .create()
                .showDialog(view.findViewById<TextView>(R.id.tv_location).context as FragmentActivity)

    }

    /** The city as saved under CURR_CITY: its JSON, or the name alone for a city the database lacks, as initView reads it back. */
    private fun savedCity(name: String?) = DBManager.selecetCity(name)?.let { Gson().toJson(it) } ?: name

    fun startLocation() {
        // Location is requested only while the label still shows the placeholder.
        if ("定位中" == view.findViewById<TextView>(R.id.tv_location).text.toString())
            MLocationManager.start(view.findViewById<TextView>(R.id.tv_location).context, this)
    }


    companion object {
        /**
         * Kept in the companion, so the value is shared by every RecommendTitle instance.
         */
        var isLocationChanged = false
        var isFrist = true
    }


}
