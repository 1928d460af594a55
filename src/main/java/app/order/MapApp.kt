/*
 * Lists the map apps that navigation can be handed to, by ordinal.
 */
package app.order

/**
 * 可用于导航的第三方地图应用。顺序即 ordinal：0 高德地图（amapuri://，包名 com.autonavi.minimap），
 * 1 百度地图（baidumap://，BD-09 坐标，包名 com.baidu.BaiduMap）。
 */
enum class MapApp {
    Amap,
    Baidu,
}
