/*
 * Shows a live camera preview with a tap-to-focus ring drawn over it, using the
 * android.hardware.Camera API. A touch on the outer frame either fires the double-tap listener,
 * when it lands inside a ring that is still showing, or draws a new ring and asks the camera to
 * focus at that point. The inner surface's callbacks drive the camera: it opens when the surface
 * is created, records the surface size when the surface changes, and is released when the surface
 * is destroyed. The outer and inner classes share windowPoint for coordinate mapping and the
 * previewReady flag, which takePicture clears and startPreview sets again.
 */
package com.galsavan.cloud.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.jacky.log.Logger;
import com.galsavan.cloud.util.Logger2;

import java.util.ArrayList;
import java.util.List;

public class CameraPreviewView extends FrameLayout
{
	private static final String TAG="CameraPreviewView";
	/**
	 * The value is compared with Camera.CameraInfo.facing, where 0 is CAMERA_FACING_BACK and 1 is
	 * CAMERA_FACING_FRONT.
	 */
	int mCurCameraFace=0;//0:back,1:front
	CameraSurfaceView mInnerView;
	FocusView mFocusView;
	public CameraPreviewView(Context context){
		super(context);
		initView(context,null);
	}
	public CameraPreviewView(Context context, AttributeSet attrs){
		super(context,attrs);
		this.initView(context,attrs);
	}
	public CameraPreviewView(Context context, AttributeSet attrs, int defStyle){
		super(context,attrs,defStyle);
		this.initView(context,attrs);
	}
	/**
	 * The surface is added first and the focus view second, so the ring is drawn on top of the
	 * preview. windowPoint stays (0,0) until the first surfaceChanged.
	 */
	private void initView(Context context,AttributeSet _attr){
		mInnerView=new CameraSurfaceView(context);
		addView(mInnerView);

		mFocusView=new FocusView(context);
		addView(mFocusView);

		windowPoint=new Point();
	}
	public void setDoubleClick(OnDoubleTapListener listener){
		mDoubleTapListener=listener;
	}
	private OnDoubleTapListener mDoubleTapListener;
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Every single-pointer event is consumed, but only ACTION_DOWN acts on it. Multi-pointer
		// events go to the superclass.
		if(event.getPointerCount()==1){
			if(event.getAction()== MotionEvent.ACTION_DOWN){
				float x=event.getX(),y=event.getY();
				// "Double tap" here means a second tap inside the ring while it is still visible,
				// with no timing check. isTouchInside stops matching once the radius drops below
				// 70.
				if(mFocusView.isTouchInside(x,y)){
					if(mDoubleTapListener!=null){
						mDoubleTapListener.onDoubleTap();
					}
				}else{
					mFocusView.showAt(x,y);
					mInnerView.focusAt(x,y);
				}
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * The ring animates through onDraw. showAt sets radius 100. Each draw then steps the radius to
	 * 85 and then 70 at 150 ms intervals, and sets it to 0 after 800 ms, after which nothing is
	 * drawn.
	 */
	private class FocusView extends View{
		Paint paint;
		int radius,centerX,centerY;
		public FocusView(Context context){
			super(context);
			paint=createPaint();
		}
		@Override
		protected void onDraw(Canvas canvas)
		{
			if(radius==0){
				return;
			}
			canvas.drawCircle(centerX,centerY,radius,paint);
			if(radius==100){
				radius=85;
				postInvalidateDelayed(150);
			}else if(radius==85){
				radius=70;
				postInvalidateDelayed(150);
			}else if(radius==70){
				radius=0;
				postInvalidateDelayed(800);
			}
		}
		public void showAt(float x,float y){
			radius=100;
			int px=(int)x;
			centerX=px;
			int py=(int)y;
			centerY=py;
			// The 240-pixel square around the tap covers the largest ring: a radius of 100 plus
			// half of the 6 px stroke.
			invalidate(px-120,py-120,px+120,py+120);
		}
		private Paint createPaint(){
			Paint paint=new Paint();
			paint.setAntiAlias(true);
			paint.setStrokeWidth(6);
			paint.setStyle(Paint.Style.STROKE);
			paint.setAlpha(175);
			paint.setColor(Color.WHITE);
			return paint;
		}
		/**
		 * The hit test uses the bounding square, not the circle. With the ring at (500,500) and
		 * radius 85, a touch at (570,580) is about 106 px away, yet it counts as inside because 70
		 * and 80 are both below 85.
		 */
		public boolean isTouchInside(float x,float y){
			if(radius<70){
				return false;
			}
			if(Math.abs(x-centerX)<radius&&Math.abs(y-centerY)<radius){
				return true;
			}
			return false;
		}
	}

	private class CameraSurfaceView extends SurfaceView implements Camera.AutoFocusCallback, SurfaceHolder.Callback{
		public CameraSurfaceView(Context context){
			super(context);
			initSurface(context,null);
		}
		private void initSurface(Context context,AttributeSet attr){
			final SurfaceHolder holder = getHolder();
			// Older platform versions need the push-buffers type for a camera preview surface;
			// newer ones set it automatically.
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
			holder.addCallback(this);
			DisplayMetrics dm = getResources().getDisplayMetrics();
			int width= dm.widthPixels;
			// stepCount comes from the screen width in pixels. For example, 1080 or more gives 4
			// and 800 gives 3.
			if(width>=1080){
				stepCount=4;
			}else if(width>=720){
				stepCount=3;
			}else if(width>=480){
				stepCount=2;
			}else{
				stepCount=1;
			}
			Logger2.log(TAG,"widthPixels :"+width+",step count:"+stepCount);
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder){
			Logger2.log(TAG,"surfaceCreated");
			openCamera(mCurCameraFace,holder);
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height){
			Logger2.log(TAG,"surfaceChanged,"+width+","+height);
			// toFocusRect divides touch coordinates by this surface size to normalise them.
			windowPoint.set(width,height);
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder){
			if(camera!=null){
				camera.stopPreview();
				camera.release();
			}
			camera=null;
			Logger2.log(TAG,"surfaceDestroyed");
		}

		@Override
		public void onAutoFocus(boolean success, Camera camera){
		}
		/**
		 * The camera is released first only when the requested face differs from mCurCameraFace.
		 * It opens the first camera whose facing matches, falls back to Camera.open() when none
		 * does, and shows a long toast if opening throws.
		 */
		public void openCamera(int cameraFace,SurfaceHolder holder){
			Logger2.log(TAG,"switchCamera "+cameraFace);
			if(holder==null){
				Logger2.log(TAG,"surfaceHolder is null");
				return;
			}
			boolean autoFocus=false;
			try{
				if(cameraFace!=mCurCameraFace&&camera!=null){
					camera.stopPreview();
					camera.release();
					camera=null;
				}
				Camera.CameraInfo info=new Camera.CameraInfo();
				int numberOfCameras = getNumberOfCameras();
				for(int i=0;i<numberOfCameras;i++){
					Camera.getCameraInfo(i,info);
					if(info.facing==cameraFace){
						camera=Camera.open(i);
						break;
					}
				}
				if(camera==null){
					camera=Camera.open();
				}
			}catch(Exception e){
				Logger2.log(TAG,e.getMessage());
				Toast.makeText(getContext(),"摄像头启动失败，请检测是否有开启相机权限。"+e.getMessage(),Toast.LENGTH_LONG).show();
				return;
			}

			// toFocusRect's axis mapping relies on this fixed 90-degree rotation.
			camera.setDisplayOrientation(90);
			try{
				camera.setPreviewDisplay(holder);
				// Only the back camera gets FOCUS_MODE_AUTO in configureParameters.
				if(cameraFace==0){//back camera
					autoFocus=true;
				}
				configureParameters(autoFocus);
				camera.startPreview();
				// previewReady gates focusAt, takePicture and autoFocus.
				previewReady=true;
			}catch(Exception e){
				// If attaching the surface or starting the preview fails, the camera is released
				// and set to null, so later calls do nothing.
				Logger2.log(TAG,e.getMessage());
				camera.release();
				camera=null;
			}
		}
		private void configureParameters(boolean autoFocus){
			if(camera==null){
				return;
			}
			DisplayMetrics dm = getResources().getDisplayMetrics();
			// The screen ratio is height over width, for example 1920/1080 ≈ 1.78. Camera sizes
			// are landscape, so it is compared with each size's width over height.
			float screenRatio =dm.heightPixels* 1.0f/ dm.widthPixels;
			Camera.Parameters parameters = camera.getParameters();
			if (autoFocus) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			}
			parameters.setPictureFormat(PixelFormat.JPEG);
            // Picture and preview sizes are chosen separately with the same rule. When nothing
            // matches, the camera's default size stays.
            Camera.Size optimalSize = chooseSize(parameters.getSupportedPictureSizes(), screenRatio);
            if (optimalSize != null) {
                parameters.setPictureSize(optimalSize.width, optimalSize.height);
				Logger.w("picture size:"+optimalSize.width+" "+optimalSize.height);
			}
			optimalSize = chooseSize(parameters.getSupportedPreviewSizes(), screenRatio);
			if (optimalSize != null) {
				parameters.setPreviewSize(optimalSize.width, optimalSize.height);
				Logger.w(TAG,"preview size:"+optimalSize.width+" "+optimalSize.height);
			}

			camera.setParameters(parameters);
			int maxZoom = 0;
			if(parameters.isZoomSupported()){
				maxZoom=parameters.getMaxZoom();
				Logger.w(TAG,"max zoom "+maxZoom);
			}
		}
		// picks the size with the largest height whose aspect ratio is close to the screen's
		private Camera.Size chooseSize(List<Camera.Size> list, float screenRatio) {
			int maxH = 0;
			Camera.Size ret = null;
			for (Camera.Size s : list) {
				// Example with ratio 1.78: 1440x1080 (1.33) is rejected because the gap is 0.44.
				// Of 1920x1080 and 1280x720, 1920x1080 wins with height 1080. On equal heights the
				// first size is kept, and an empty list gives null.
				if (s.height > maxH && matchesAspect(s, screenRatio)) {
					maxH = s.height;
					ret = s;
				}
			}
			return ret;
		}
		private boolean matchesAspect(Camera.Size size, float screenRatio) {
			float sizeRatio = size.width * 1.0f / size.height;
			return Math.abs(sizeRatio - screenRatio) <= 0.2;
		}
		public void focusAt(float x,float y){
			// The focus area is 300 units wide and the metering area 1.5 times that (450). Both
			// get the maximum weight of 1000. Each area is set only when the camera reports
			// support, but autoFocus runs either way and reports to this class's empty
			// onAutoFocus.
			if(previewReady&&camera!=null){
				Rect r=toFocusRect(windowPoint,x,y,1f);
				Rect r2=toFocusRect(windowPoint,x,y,1.5f);
				Camera.Parameters parameters=camera.getParameters();
				if(parameters.getMaxNumFocusAreas()>0){
					List<Camera.Area> focusAreas=new ArrayList<Camera.Area>();
					focusAreas.add(new Camera.Area(r,1000));
					parameters.setFocusAreas(focusAreas);
				}
				if(parameters.getMaxNumMeteringAreas()>0){
					List<Camera.Area> meteringAreas=new ArrayList<>();
					meteringAreas.add(new Camera.Area(r2,1000));
					parameters.setMeteringAreas(meteringAreas);
				}
				camera.setParameters(parameters);
				camera.autoFocus(this);
			}
		}
		// maps a view point to the camera's -1000..1000 area coordinates
		private Rect toFocusRect(Point screenPoint,float x,float y,float multiple){
			float defaultSize= 300f;
			float size=(defaultSize* multiple);
			int focusWidth=Float.valueOf(size).intValue();
			// The preview is rotated 90 degrees, so view y gives the camera x and view x, reversed,
			// gives the camera y.
			// Example: on a 1920 px tall surface, y=960 maps to 0, giving left -150 and right 150.
			// Near y=0 the left edge clamps to -1000 and the box keeps its 300 width. Near y=1920
			// the right edge clamps to 1000 and the box shrinks to 150.
			int left=(int)((y/screenPoint.y)*2000-1000);
			// For the top edge, view x is reversed. x=0 gives 1000, minus 150 is 850, and the
			// bottom clamps to 1000, so the box is 150 tall. x equal to the surface width gives
			// -1150, clamped to -1000, with the bottom at -700.
			int top=(int)(1000-(x/screenPoint.x)*2000);
			left-=(focusWidth/2);
			left=clamp(left,-1000,1000);
			int right=left+focusWidth;
			right=clamp(right,-1000,1000);
			top-=(focusWidth/2);
			top=clamp(top,-1000,1000);
			int bottom=top+focusWidth;
			bottom=clamp(bottom,-1000,1000);
			Rect r=new Rect(left,top,right,bottom);
			return r;
		}
		private int clamp(int value,int min,int max){
			// A value at or above max returns max, and a value below min returns min.
			return value>=max?max:(value<min?min:value);
		}
		public void takePicture(Camera.PictureCallback callback){
			// The platform stops the preview after taking a picture. The flag therefore blocks
			// focusing and a second capture until startPreview runs again.
			if(camera==null||!previewReady){
				return;
			}
			previewReady=false;
			camera.takePicture(null,null,callback);
		}
		public void startPreview(){
			if(camera==null){
				return;
			}
			// Stopping first makes this a restart even if the preview is still running.
			camera.stopPreview();
			camera.startPreview();
			previewReady=true;
		}
		private Camera camera;
		private boolean previewReady=true;
		private int stepCount;

	}

	Point windowPoint;
	public int getNumberOfCameras(){
		return Camera.getNumberOfCameras();
	}
	/**
	 * openCamera compares the new face with the old mCurCameraFace to decide whether to release
	 * the current camera, so the field is updated only after the call.
	 */
	public void switchCamera(){
		int cameraFaceToSwitch;
		if(mCurCameraFace==0){//now is back camera
			cameraFaceToSwitch=1;//change to front
		}else{
			cameraFaceToSwitch=0;
		}
		mInnerView.openCamera(cameraFaceToSwitch,mInnerView.getHolder());
		mCurCameraFace=cameraFaceToSwitch;
	}
	public void takePicture(Camera.PictureCallback callback){
		mInnerView.takePicture(callback);
	}
	public void startPreview(){
		mInnerView.startPreview();
	}

	/**
	 * Uses the same gate as focusAt, but the caller's callback receives the result.
	 */
	public void autoFocus(Camera.AutoFocusCallback callback){
		if(mInnerView.previewReady&&mInnerView.camera!=null){
			mInnerView.camera.autoFocus(callback);
		}
	}
	public boolean isCameraFacingBack(){
		return mCurCameraFace==0;
	}

	public interface OnDoubleTapListener{
		void onDoubleTap();
	}
}
