/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): the map view. There are no
 * tiles: it draws a grid that moves with the camera, then the lines and markers of its AMap at
 * their Mercator-projected positions (256 px per world at zoom 0, like the SDK's tiles), and the
 * scale bar when enabled. A tap on a clickable marker's icon clicks the marker; any other tap
 * clicks the map at the tapped position.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
    private static final int GRID = 64;
    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, new AMap());
    }

    MapView(Context context, AttributeSet attrs, AMap map) {
        super(context, attrs);
        this.map = map;
        map.view = this;
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle saved) {
        if (saved != null && saved.containsKey("amap.zoom")) {
            LatLng target = new LatLng(saved.getDouble("amap.lat"), saved.getDouble("amap.lng"));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, saved.getFloat("amap.zoom")));
        }
    }

    /** Nothing renders in the background here, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle out) {
        CameraPosition c = map.getCameraPosition();
        out.putDouble("amap.lat", c.target.latitude);
        out.putDouble("amap.lng", c.target.longitude);
        out.putFloat("amap.zoom", c.zoom);
    }

    public void onDestroy() {
        map.clear();
    }

    static double perDegree(float zoom) {
        return 256 * Math.pow(2, zoom) / 360;
    }

    static float zoom(double perDegree) {
        return (float) (Math.log(perDegree * 360 / 256) / Math.log(2));
    }

    static double mercY(double latitude) {
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }

    static double latitude(double mercY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.toRadians(mercY))));
    }

    private PointF toScreen(LatLng p) {
        CameraPosition c = map.getCameraPosition();
        double s = perDegree(c.zoom);
        return new PointF((float) (getWidth() / 2.0 + (p.longitude - c.target.longitude) * s),
                (float) (getHeight() / 2.0 - (mercY(p.latitude) - mercY(c.target.latitude)) * s));
    }

    private LatLng fromScreen(float x, float y) {
        CameraPosition c = map.getCameraPosition();
        double s = perDegree(c.zoom);
        return new LatLng(latitude(mercY(c.target.latitude) - (y - getHeight() / 2.0) / s),
                c.target.longitude + (x - getWidth() / 2.0) / s);
    }

    /** The icon's box: anchored at its bottom centre, as the SDK's markers are; a 24 px dot without an icon. */
    private RectF iconBox(Marker m, Bitmap icon) {
        PointF p = toScreen(m.getOptions().getPosition());
        float w = icon == null ? 24 : icon.getWidth(), h = icon == null ? 24 : icon.getHeight();
        return new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
    }

    private Bitmap icon(Marker m) {
        return m.getOptions().getIcon() == null ? null : m.getOptions().getIcon().getBitmap(getContext());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraPosition c = map.getCameraPosition();
        float s = (float) perDegree(c.zoom);
        canvas.drawColor(0xFFF2EFE9);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFDDD8CE);
        paint.setStrokeWidth(1);
        PointF origin = toScreen(new LatLng(0, 0));
        for (float x = ((origin.x % GRID) + GRID) % GRID; x < getWidth(); x += GRID) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = ((origin.y % GRID) + GRID) % GRID; y < getHeight(); y += GRID) canvas.drawLine(0, y, getWidth(), y, paint);
        for (Polyline line : map.polylines) {
            Path path = new Path();
            for (LatLng p : line.getOptions().getPoints()) {
                PointF q = toScreen(p);
                if (path.isEmpty()) path.moveTo(q.x, q.y); else path.lineTo(q.x, q.y);
            }
            paint.setColor(line.getOptions().getColor());
            paint.setStrokeWidth(line.getOptions().getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker m : map.markers) {
            Bitmap icon = icon(m);
            RectF box = iconBox(m, icon);
            paint.setColor(0xFFE04040);
            if (icon != null) canvas.drawBitmap(icon, box.left, box.top, paint); else canvas.drawOval(box, paint);
        }
        if (map.getUiSettings().isScaleControlsEnabled()) {
            double metres = 100 / s * 111320 * Math.cos(Math.toRadians(c.target.latitude));
            paint.setColor(0xFF333333);
            paint.setTextSize(24);
            canvas.drawRect(16, getHeight() - 24, 116, getHeight() - 20, paint);
            canvas.drawText(metres >= 1000 ? Math.round(metres / 1000) + " km" : Math.round(metres) + " m", 16, getHeight() - 30, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a press and a release reach the map here: moves are not handled, so a drag or a
        // pinch neither pans nor zooms, unlike the SDK's map, whose gestures are on by default.
        if (e.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (e.getAction() != MotionEvent.ACTION_UP) return false;
        for (int i = map.markers.size() - 1; i >= 0; i--) { // topmost first
            Marker m = map.markers.get(i);
            if (m.isClickable() && iconBox(m, icon(m)).contains(e.getX(), e.getY())) {
                map.performMarkerClick(m);
                return true;
            }
        }
        map.performMapClick(fromScreen(e.getX(), e.getY()));
        return true;
    }
}
