/*
 * Maps each request for the charging-station recommendation features to a relative URL path and
 * the model class its response is read into. All shared settings live on the constants, so every
 * user of a constant reads the same values. Some constants share a URL but differ in model class,
 * so each can ask for one endpoint with different typing.
 */
package com.md.recommend.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.md.recommend.contract.model.CommonDto;
import com.md.recommend.contract.model.home.FilterBean;
import com.md.recommend.contract.model.home.StationListDto;
import com.md.recommend.contract.model.map.Citys;
import com.md.recommend.contract.model.map.PointPathDto;
import com.md.recommend.contract.model.map.SearchDto;
import com.md.recommend.contract.model.powerPlant.ChargingDto;
import com.md.recommend.contract.model.powerPlant.CollectDto;
import com.md.recommend.contract.model.powerPlant.PileDetailDto;
import com.md.recommend.contract.model.powerPlant.PileInfo;
import com.md.recommend.contract.model.powerPlant.StationDetailDto;
import com.valleno.basekit.model.net.NengYuanResultDto;

public enum RecommendDispose {
    //筛选服务
    RECOMMEND_FILTER("app/common/query/filter", FilterBean.class),
    // 推荐模块-电站详情
    RECOMMEND_STATION_DETAIL("app/station/detail", StationDetailDto.class),
    //根据枪查询枪的信息
    RECOMMEND_PILE_DETAIL("app/station/pile/detail", PileDetailDto.class),
    RECOMMEND_PILE_INFO("app/pile/pileConnInfoBySid", PileInfo.class),
    RECOMMEND_COLLECT_ADD("app/collect/add", CollectDto.class),//收藏
    RECOMMEND_COLLECT_DELETE("app/collect/delete", CommonDto.class),//取消收藏
    RECOMMEND_SEARCH_BY_NAM("app/station/searchByName", SearchDto.class),
    /**
     * Uses the same path as RECOMMEND_SEARCH_BY_NAM but passes null as the model class.
     */
    SEARCH_BY_NAM("app/station/searchByName", null),
    RECOMMEND_LIST("app/station/list", StationListDto.class),
    //收藏列表
    RECOMMEND_COLLECT_LIST("app/collect/list", StationListDto.class),
    RECOMMEND_STATION_SEARCH("app/station/search", PointPathDto.class),
    //推荐充电列表
    RECOMMEND_CHARGING_LIST("app/station/charging/list", ChargingDto.class),
    /**
     * Same path as RECOMMEND_COLLECT_LIST, with a null model class.
     */
    RECOMMEND_COLLECT_LITTLE_LIST("app/collect/list", null),
    RECOMMEND_CITY_LIST("app/common/area/list", Citys.class),
    /**
     * Same path as RECOMMEND_STATION_DETAIL, with a null model class.
     */
    LOAD_BOOK("app/station/detail", null);

    /**
     * These fields are not final and are package-private, and each enum constant is a single
     * shared instance. Any write to them from this package changes the value for every caller.
     */
    String url;
    Class modelClass;



    RecommendDispose(String url, Class modelClass) {
        this.url = url;
        this.modelClass = modelClass;
    }

    /**
     * Field initializers run before the constructor body, so isAuto starts as true. The three- and
     * four-argument constructors then overwrite it; the two-argument one used by every constant
     * leaves it true and baseParams null.
     */
    Class mRules = NengYuanResultDto.class;
    boolean isAuto = true;
    Object requestJsonParams = null;
    BaseParams baseParams;


    /**
     * Unlike the two-argument form, this one also sets baseParams and lets the caller turn isAuto
     * off.
     */
    RecommendDispose(String url, Class modelClass, BaseParams baseParams, boolean isAuto) {
        this.url = url;
        this.modelClass = modelClass;
        this.baseParams = baseParams;
        this.isAuto = isAuto;
    }

    RecommendDispose(String url, Class modelClass, boolean isAuto) {
        this.url = url;
        this.modelClass = modelClass;
        this.isAuto = isAuto;
    }
}
