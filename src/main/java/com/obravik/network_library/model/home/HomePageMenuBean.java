/*
 * Models one home-page menu entry that can also act as a section title, and can nest two lists of
 * further entries of the same type. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so the adapter reads getItemType, which returns dataType, to
 * choose between the TITLE and BEAN layouts. The clone method gives a shallow copy whose nested
 * lists stay shared with the original.
 */
package com.obravik.network_library.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HomePageMenuBean implements Serializable, Cloneable,MultiItemEntity {
    /**
     * These two constants are the dataType values that getItemType hands to the adapter: 1 for a
     * title row, 2 for a menu row.
     */
    public static  final  int TITLE=1;
    public static  final  int BEAN=2;
    private String menuCode;
    private String menuName;
    private String modelCode;
    private String modelName;
    private String menuImgUrl;
    /**
     * Defaults to false; its accessors are isHtml5Page and setHtml5Page.
     */
    private boolean isHtml5Page;
    private String html5Url;
    private String fixedMenuFlag;// 是否固定导航菜单，用于后台标记, 默认为N 是固定菜单,取值为Y
    /**
     * Initialised to true, so an entry whose data never sets it counts as switchable.
     */
    private boolean switchTag = true;// 自定义导航或自定义菜单时候 true = 菜单可切换  false = 不可切换

    private String title;//标题
    /**
     * An int defaulting to 0, which equals neither TITLE nor BEAN, so an entry never given a type
     * reaches the adapter as item type 0.
     */
    private int dataType;//菜单类型 1、标题 2、菜单数据
    private String jumpPageType;//菜单类型 0:原生 1:H5 2:小程序(后期扩展),默认0
    private String jumpPage;//跳转的页面名称
    private String menuLevel;//1:一级菜单 2:二级菜单

    /**
     * Nested entries of the same type; both lists are null until set, and clone shares them rather
     * than copying them.
     */
    private List<HomePageMenuBean> menuList;
    private List<HomePageMenuBean> contentList;

	private  String messageNum;

    /**
     * This boolean getter uses a get prefix rather than is.
     */
    public boolean getSwitchTag() {
        return switchTag;
    }

    public void setSwitchTag(boolean switchTag) {
        this.switchTag = switchTag;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMenuImgUrl() {
        return menuImgUrl;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public boolean isHtml5Page() {
        return isHtml5Page;
    }

    public void setHtml5Page(boolean html5Page) {
        isHtml5Page = html5Page;
    }

    public String getHtml5Url() {
        return html5Url;
    }

    public void setHtml5Url(String html5Url) {
        this.html5Url = html5Url;
    }

    public String getFixedMenuFlag() {
        return fixedMenuFlag;
    }

    public void setFixedMenuFlag(String fixedMenuFlag) {
        this.fixedMenuFlag = fixedMenuFlag;
    }

    public String getJumpPageType() {
        return jumpPageType;
    }

    public void setJumpPageType(String jumpPageType) {
        this.jumpPageType = jumpPageType;
    }

    public String getJumpPage() {
        return jumpPage;
    }

    public void setJumpPage(String jumpPage) {
        this.jumpPage = jumpPage;
    }

    public String getMenuLevel() {
        return menuLevel;
    }

    public void setMenuLevel(String menuLevel) {
        this.menuLevel = menuLevel;
    }

    public List<HomePageMenuBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<HomePageMenuBean> menuList) {
        this.menuList = menuList;
    }

    public List<HomePageMenuBean> getContentList(){
		return contentList;
	}

	public void setContentList(List<HomePageMenuBean> contentList) {
		this.contentList = contentList;
	}

	/**
	 * switchTag and messageNum are left out; the two lists print through List.toString, which
	 * calls toString on every nested entry.
	 */
	@Override
    public String toString() {
        return "HomePageMenuBean{" +
                "menuCode='" + menuCode + '\'' +
                ", menuName='" + menuName + '\'' +
                ", modelCode='" + modelCode + '\'' +
                ", modelName='" + modelName + '\'' +
                ", menuImgUrl='" + menuImgUrl + '\'' +
                ", isHtml5Page=" + isHtml5Page +
                ", html5Url='" + html5Url + '\'' +
                ", fixedMenuFlag='" + fixedMenuFlag + '\'' +
                ", title='" + title + '\'' +
                ", dataType=" + dataType +
                ", jumpPageType='" + jumpPageType + '\'' +
                ", jumpPage='" + jumpPage + '\'' +
                ", menuLevel='" + menuLevel + '\'' +
                ", menuList=" + menuList +
		        ", contentList=" + contentList +
                '}';
    }

    /**
     * Object.clone copies fields one by one, so the copy gets its own scalar values but the same
     * menuList and contentList objects; adding to a list through the copy changes the original
     * too. The class implements Cloneable, so the catch branch does not run here; if it did, the
     * method would return null.
     */
    @Override
    public Object clone() {
        HomePageMenuBean homePageMenuBean = null;
        try{
            homePageMenuBean = (HomePageMenuBean)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return homePageMenuBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns dataType unchanged, so setDataType has to be called with TITLE or BEAN before the
     * entry goes to a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return dataType;
    }

	public String getMessageNum() {
		return messageNum;
	}

	public void setMessageNum(String messageNum) {
		this.messageNum = messageNum;
	}
}
