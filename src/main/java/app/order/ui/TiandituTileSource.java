/*
 * An osmdroid online tile source that turns a packed tile index into a WMTS GetTile URL on the
 * tianditu.gov.cn service. layerKind picks the layer: 0 requests the cva layer and any other value
 * the vec layer. Apart from that, both paths are the same.
 */
package app.order.ui;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;
import t1.UrlStrings;

public final class TiandituTileSource extends OnlineTileSourceBase {
    public final int layerKind;

    public TiandituTileSource(String name, int minZoom, int maxZoom, int tileSize, String imageExtension, String[] baseUrls, int layerKind) {
        super(name, minZoom, maxZoom, tileSize, imageExtension, baseUrls);
        this.layerKind = layerKind;
    }

    @Override
    public final String getTileURLString(long tileIndex) {
        switch (this.layerKind) {
            case 0: {
                // x, y and zoom are unpacked from the single long index with osmdroid's
                // MapTileIndex helpers.
                int x = MapTileIndex.getX(tileIndex);
                int y = MapTileIndex.getY(tileIndex);
                int zoom = MapTileIndex.getZoom(tileIndex);
                // Spread requests over the t0..t7 subdomains.
                int server = (x + y) % 8;
                // For example, x=5 and y=6 give (5+6)%8 = 3 and host t3. In the query, TILECOL
                // takes x, TILEROW takes y and TILEMATRIX takes the zoom level.
                StringBuilder sb = UrlStrings.concat("https://t", server, ".tianditu.gov.cn/cva_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cva&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=", x, "&TILEROW=");
                sb.append(y);
                sb.append("&TILEMATRIX=");
                sb.append(zoom);
                sb.append("&tk=YOUR_TIANDITU_API_KEY");
                return sb.toString();
            }
            default: {
                int x = MapTileIndex.getX(tileIndex);
                int y = MapTileIndex.getY(tileIndex);
                int zoom = MapTileIndex.getZoom(tileIndex);
                // The host is chosen the same way as on the cva path.
                int server = (x + y) % 8;
                StringBuilder sb = UrlStrings.concat("https://t", server, ".tianditu.gov.cn/vec_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=vec&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILECOL=", x, "&TILEROW=");
                sb.append(y);
                sb.append("&TILEMATRIX=");
                sb.append(zoom);
                sb.append("&tk=YOUR_TIANDITU_API_KEY");
                return sb.toString();
            }
        }
    }
}
