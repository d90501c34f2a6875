package com.md.recommend.contract.model.home;

/**
 * What the list screen shows: the query, the filter options, the stations loaded so far, the page
 * last loaded and whether the position may be used (null until decided).
 */
public class HomeBean {
    public Boolean hasLocation;
    private HomeParame homeParame;
    private FilterBean filterBean;
    private StationListDto data;
    private int pageNum;

    public Boolean isHasLocation() {
        return hasLocation;
    }

    public HomeParame getHomeParame() {
        return homeParame;
    }

    public void setHomeParame(HomeParame homeParame) {
        this.homeParame = homeParame;
    }

    public FilterBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(FilterBean filterBean) {
        this.filterBean = filterBean;
    }

    public StationListDto getData() {
        return data;
    }

    public void setData(StationListDto data) {
        this.data = data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
