/*
 * Splits an order address into a title line and a detail line, trimming both inputs so a blank
 * value counts as missing.
 */
@file:JvmName("AddressFormatter")

package address

/**
 * 把订单地址拆成两行显示：标题（POI 名称，或地址里区县之后的部分）和详细地址。
 */

/** Markers after which a Chinese address names the street or place rather than the region. */
private val REGION_ENDS = listOf("自治县", "区", "县", "旗", "市")

/**
 * Splits [address] for display as (title, detail). A known POI name is the title and the whole
 * address the detail; otherwise the part after the last district/county marker is the title
 * (e.g. "浙江省杭州市西湖区文三路90号" → "文三路90号") with the full address as detail. An
 * address with no such part is the title alone; a missing address gives empty strings.
 */
fun parseAddress(address: String?, poiName: String?): core.Pair {
    val full = address?.trim().orEmpty()
    val poi = poiName?.trim().orEmpty()
    if (poi.isNotEmpty()) {
        return core.Pair(poi, if (full == poi) "" else full)
    }
    // Each marker yields the index just past its last occurrence, and the furthest one wins: in
    // 甲市乙区丙路, 市 ends at 2 and 区 ends at 4, so the cut is 4 and the title is 丙路.
    val cut = REGION_ENDS
        .map { marker -> full.lastIndexOf(marker).let { if (it < 0) -1 else it + marker.length } }
        .maxOrNull() ?: -1
    // A cut at the very end leaves nothing after the marker, so the whole address becomes the
    // title.
    if (cut in 1 until full.length) {
        return core.Pair(full.substring(cut).trim(), full)
    }
    return core.Pair(full, "")
}
