package com.md.recommend.contract.model.map

/** The map's name-search state holder (the map keeps one; it carries nothing yet). */
class SearchViewData
