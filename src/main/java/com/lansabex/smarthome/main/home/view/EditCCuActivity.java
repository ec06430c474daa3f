/*
 * Lets the user view and change the central controller's picture and name. The presenter supplies
 * the current values through showCCuPic and showCCuName, and it also handles the name dialog and
 * the upload. A new picture comes from the camera or the gallery, chosen in a bottom popup. Both
 * paths check a runtime permission, return through onActivityResult, pass through the system crop
 * activity into a 180 × 180 file and end with uploadAvatar. Two fixed files on external storage
 * carry the image between these steps, so loadData must run before any picture action.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.util.FileUtil;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.EditCCuContract;
import com.lansabex.smarthome.main.home.presenter.EditCCuMainPresenter;

import java.io.File;
import java.io.IOException;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 修改中控信息页面
 */

@Route(path = "/home/editCcu")
public class EditCCuActivity extends BaseHomeActivity implements EditCCuContract.View,View.OnClickListener {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.rl_avatar)
    RelativeLayout mRlAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.rl_nickname)
    RelativeLayout mRlNickname;

    /**
     * Request codes for startActivityForResult, matched in onActivityResult. The storage
     * permission request code 3 arrives in a separate callback and does not clash with
     * SELECT_PIC_FOR_CROP.
     */
    public static final int SELECT_PIC_BY_TAKE_PHOTO = 1;
    public static final int SELECT_PIC_BY_PICK_PHOTO = 2;
    public static final int SELECT_PIC_FOR_CROP = 3;

    private File mAvatarFile; //本地头像文件
    private File mCropImage; //剪切文件
    private EditCCuMainPresenter mPresenter;
    private PopupWindow mSetWindow;

    @Override
    protected void initVariable() {
        // The activity is passed both as the context and as the contract view that receives
        // showCCuPic and showCCuName.
        mPresenter = new EditCCuMainPresenter(this,this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_editccu);
        ButterKnife.bind(this);
        initTitle("中控信息", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        //头像文件
        mAvatarFile = new File(Environment.getExternalStorageDirectory(),"smart_ccu.jpg");
        // The names smart_ccu.jpg and ccu.jpg are built again in onActivityResult, so renaming one
        // here means renaming it there too.
        mCropImage = new File(Environment.getExternalStorageDirectory(),"ccu.jpg");
        mPresenter.init();
    }

    /**
     * Besides the annotated ids, this also serves the popup's buttons, which clickToChoosePic
     * wires up by hand; mSetWindow is already set by the time those ids can arrive.
     */
    @Override
    @OnClick({R.id.img_action_left,R.id.rl_avatar,R.id.rl_nickname})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.rl_avatar) {
            clickToChoosePic();
        } else if (id == R.id.rl_nickname) {
            mPresenter.clickShowEditDialog(mTvNickname.getText().toString().trim());
        } else if (id == R.id.btn_two) {
            mSetWindow.dismiss();
            if(checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)){
                openAlbum();
            }else{
                // 3 must match the storage case in onRequestPermissionsResult, which opens the
                // album once the permission is granted.
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 3);
            }
        } else if (id == R.id.btn_three) {
            mSetWindow.dismiss();
            if(checkPermission(Manifest.permission.CAMERA)){
                openCamera();
            }else{
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }
        } else if (id == R.id.btn_cancel) {
            mSetWindow.dismiss();
        }
    }

    @Override
    public void showCCuPic(String picIcon) {
            // A null or empty URL falls back to the bundled default image; both cases use a corner
            // radius of 30.
            if(!StringUtils.isEmpty(picIcon)){
                ImageLoader.loadRoundedCornerImage(this, mIvAvatar, 30, picIcon);
            }else{
                ImageLoader.loadRoundedCornerImage(this, mIvAvatar, 30, R.mipmap.house_default);
            }
    }

    @Override
    public void showCCuName(String name) {
            String str = name;
            // Strips a leading CCU_ only when something follows it: "CCU_Hall" shows as "Hall",
            // while "CCU_" or "MyCCU_1" are shown unchanged. name must not be null.
            if(name.contains("CCU_")&&name.indexOf("CCU_")==0&&name.length()>4){
                str = name.substring(4, name.length());
            }
            mTvNickname.setText(str);
    }


    private void openCamera(){
        Intent intentToTakePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定图片输出地址
        Uri imageUri;
        // From Android N on, the camera gets a FileProvider content URI under the authority
        // package name plus .fileprovcer. That authority must match a provider declared for the
        // app, or getUriForFile throws. Older versions get a plain file URI.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            imageUri = FileProvider.getUriForFile(EditCCuActivity.this,
                    getPackageName()+".fileprovcer",mAvatarFile);
        }else{
            imageUri = Uri.fromFile(mAvatarFile);
        }
        intentToTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
        // The photo is written to mAvatarFile, and the returned intent carries no image, so
        // onActivityResult reads the file again by its path.
        startActivityForResult(intentToTakePhoto, SELECT_PIC_BY_TAKE_PHOTO);
    }

    private void openAlbum(){
        Intent intentToPhoto = new Intent(Intent.ACTION_GET_CONTENT);
        intentToPhoto.setType("image/*");
        startActivityForResult(intentToPhoto, SELECT_PIC_BY_PICK_PHOTO);
    }

    /**
     * 调用系统裁剪功能
     *
     * @param uri
     */
    private void cropPhoto(Uri uri) {
        // Asks for a square crop scaled to 180 × 180 and written to mCropImage instead of being
        // returned in the intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        int size = 180;
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);

        // The output file is created first if it is absent; an IOException is only printed and the
        // crop is still started.
        if (!mCropImage.exists()){
            try {
                mCropImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // From Android N on, the uri argument is ignored and the crop reads mAvatarFile through a
        // media-store content URI. This is why the gallery path first copies the picked image into
        // mAvatarFile.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent.setDataAndType(getImageContentUri(this,mAvatarFile), "image/*");
        }else{
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCropImage));
//不启用人脸识别
        intent.putExtra("noFaceDetection", true);
        // With return-data false, the result arrives only in mCropImage, which the crop case of
        // onActivityResult uploads.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, SELECT_PIC_FOR_CROP);
    }

    /**
     * 选择图片
     */
    public void clickToChoosePic() {
        // A new popup is built on every call and replaces mSetWindow; its layout is inflated
        // fresh, so the listeners are attached again each time.
        View selectPicView = UIUtils.inflate(R.layout.view_show_select);
        Button btnPhotos = (Button) selectPicView.findViewById(R.id.btn_one);
        Button btnGallery = (Button) selectPicView.findViewById(R.id.btn_two);
        Button btnFavorites = (Button) selectPicView.findViewById(R.id.btn_three);
        Button btnCancel = (Button) selectPicView.findViewById(R.id.btn_cancel);

        mSetWindow = new PopupWindow(selectPicView);
        mSetWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mSetWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mSetWindow.setAnimationStyle(R.style.AnimBottom);
        mSetWindow.setContentView(selectPicView);
        mSetWindow.setBackgroundDrawable(new BitmapDrawable());
        mSetWindow.setFocusable(true);
        mSetWindow.setOutsideTouchable(true);

        mSetWindow.showAtLocation(UIUtils.getRootView(EditCCuActivity.this), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mSetWindow.update();

        btnCancel.setOnClickListener(this);
        btnGallery.setOnClickListener(this);
        btnFavorites.setOnClickListener(this);
        // Only two of the layout's three option buttons are used: btn_two opens the album and
        // btn_three the camera, while btn_one is hidden and gets no listener.
        btnPhotos.setVisibility(View.GONE);
        btnGallery.setText("从相册选择");
        btnFavorites.setText("拍照");
    }


    /**
     * Android6.0权限这里的请求结果
     *
     * @param requestCode  标识 可以判断是谁的回调
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so nothing opens and no toast is
        // shown.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            // 3 is the storage request sent from onClick; a refusal only shows a toast, and the
            // popup stays closed.
            case 3:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                } else {
                    showToast("为了您更好的体验,请在系统权限管理中,赋予APP读取内存的权限");
                }
                break;
            case CAMERACODE:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    showToast("为了您更好的体验,请在系统权限管理中,赋予APP使用摄像头的权限");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case SELECT_PIC_BY_TAKE_PHOTO:
                    // Same path as mAvatarFile, where the camera wrote the photo.
                    File img = new File(Environment.getExternalStorageDirectory(), "smart_ccu.jpg");
                    cropPhoto(Uri.fromFile(img));
                    break;
                case SELECT_PIC_BY_PICK_PHOTO:
                    // Before KitKat the picked URI goes straight to the crop; that branch never
                    // meets the N-and-later rule in cropPhoto that substitutes mAvatarFile.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        handlerImageOnKitKat(data);
                    } else {
                        cropPhoto(data.getData());
                    }
                    break;
                case SELECT_PIC_FOR_CROP:
                     // Same path as mCropImage, which the crop activity filled.
                     File cropImg = new File(Environment.getExternalStorageDirectory(), "ccu.jpg");
                     mPresenter.uploadAvatar(cropImg);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 适配4.4以上的系统(需要判断是内容提供者uri还是文件提供者uri)
     *
     * @param data
     */
    private void handlerImageOnKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = null;
        // Resolves the picked URI to a file path: media documents by id in the media store,
        // download documents by raw path or download id, other content URIs by a query, and file
        // URIs directly.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // 如果是document类型的uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) { // media格式
                // Example: a document id "image:1234" yields "1234", which gives the selection
                // "_id=1234".
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) { // downloads格式
                if (docId.startsWith("raw:")) {
                    // Example: "raw:/sdcard/a.jpg" becomes "/sdcard/a.jpg".
                    imagePath = docId.substring(4);
                } else {
                    // Other download ids are parsed as numbers, appended to the public downloads
                    // URI and queried like any content URI.
                    Uri contentUri = ContentUris
                            .withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // content类型的uri
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) { // file类型的uri,直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        // imagePath stays null when the URI fits none of the branches or the query finds no row.
        // Nothing is copied or cropped then.
        if (imagePath == null) {
            return;
        }
        // The picked image is copied into mAvatarFile so that the crop, which reads that file on
        // Android N and later, works on the chosen picture.
        FileUtil.copyFile(imagePath,mAvatarFile);
        cropPhoto(Uri.fromFile(mAvatarFile));
    }

    /**
     * 查询图片的文件路径
     * @param uri
     * @param selection
     * @return
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // Returns the DATA column of the first matching row, or null when the query gives no
        // cursor or no rows; the cursor is closed in either case.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     *  转换 content:// uri
     * @param context
     * @param imageFile
     * @return
     */
    public Uri getImageContentUri(Context context, java.io.File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // Looks up the media-store row whose DATA equals the file's absolute path, asking only for
        // its _ID.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // With no matching row, an existing file is registered by inserting its path, and the
            // URI of the inserted row is returned; a missing file yields null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter created in initVariable is told to destroy itself once the base class has
        // finished its own teardown.
        mPresenter.destroy();
    }

}
