package com.muheda.mdsearchview.icallback;

import com.muheda.mdsearchview.model.MySearchDto;

/** What the search box asks of its screen (see MySearchDto.SearchDto.DataBean for the three cases). */
public interface ICallBack {
    void SearchAciton(MySearchDto.SearchDto.DataBean dataBean);
}
