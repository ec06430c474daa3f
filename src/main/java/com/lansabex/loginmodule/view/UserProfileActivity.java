/*
 * Profile screen for the signed-in user. A presenter fills in phone, nickname, sex, birthday and
 * avatar through updateProfile, and each edit goes back to the presenter. The nickname is edited
 * in a text dialog, the birthday in a date picker, and sex and avatar share one bottom popup whose
 * two buttons mean different things depending on mSelectType. A new avatar is taken with the
 * camera, or picked from the album and copied, into one fixed file. That file is then cropped into
 * a second fixed file, which is uploaded. Request codes tie each started activity or permission
 * request to its handler in onActivityResult or onRequestPermissionsResult.
 */
package com.lansabex.loginmodule.view;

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
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.R2;
import com.lansabex.loginmodule.UserProfileContract;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.loginmodule.model.UserBasicInfo;
import com.lansabex.loginmodule.presenter.UserProfileMainPresenter;
import com.lansabex.smarthome.business.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter finds this screen by this exact path string, so callers must use the same spelling.
 */
@Route(path = "/loginmodule/usreprofile")
public class UserProfileActivity extends BaseLoginActivity implements UserProfileContract.View {

    /**
     * These request codes tell onActivityResult which step of the avatar flow a result belongs to:
     * photo taken, image picked, or crop done.
     */
    public static final int SELECT_PIC_BY_TAKE_PHOTO = 1;
    public static final int SELECT_PIC_BY_PICK_PHOTO = 2;
    public static final int SELECT_PIC_FOR_CROP = 3;


    /**
     * Created the first time it is shown and reused afterwards for both the avatar choice and the
     * sex choice.
     */
    private PopupWindow mSetWindow;
    private Button btnOne, btnTwo, btnThree, btnCancle;
    private WheelView wv_year, wv_month, wv_day;
    private PopupWindow mTimeWindow;
    /**
     * Both files have fixed names in the external storage root, so each new capture or crop
     * overwrites the one before.
     */
    private File mAvatarFile;   //  选择的头像文件
    private File mCropImage;    //  裁剪的头像文件
    private EditDialog mNickDialog; //  昵称输入Dialog
    /**
     * Set by showSelect and read in onClick to decide whether btn_two and btn_three mean
     * album/camera or male/female.
     */
    private String mSelectType;
    private UserProfileContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R2.id.mysetting_root)
    LinearLayout rootview;
    @BindView(R2.id.avatar_iv)
    RoundedImageView avatar_iv;
    @BindView(R2.id.nickname_tv)
    TextView nickname_tv;
    @BindView(R2.id.phonenum_tv)
    TextView phonenum_tv;
    @BindView(R2.id.sex_tv)
    TextView sex_tv;
    @BindView(R2.id.birth_tv)
    TextView birth_tv;

    //----------------------------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected void initVariable() {
        mPresenter = new UserProfileMainPresenter(this);
    }

    @Override
    protected void initView() {
        // Binding runs after setContentView so the annotated views can already be found.
        setContentView(R.layout.activity_userprofile);

        mUnbinder = ButterKnife.bind(this);

        //  标题
        initTitle("我的资料", R.drawable.select_return);

        mAvatarFile = new File(Environment.getExternalStorageDirectory(), "smart_temp.jpg");
        mCropImage = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        mNickDialog = new EditDialog(UserProfileActivity.this);
        // Confirming sends the entered text to the presenter unchanged; cancelling does nothing.
        mNickDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String text) {
                mPresenter.updateNickName(text);
            }

            @Override
            public void cancel() {
            }
        });

        //  重置VM策略,允许向其他应用传递file://类型的Uri
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * 点击各个头像,昵称等栏目
     */
    public void mySetting(View view) {
        // Dispatches on the id of the tapped row.
        int id = view.getId();
        if (id == R.id.avatar_rl) {//头像设置
            showSelect("avatar");//弹出头像设置窗口
        } else if (id == R.id.nickname_rl) {//昵称设置
            // The dialog opens prefilled with the nickname currently on screen.
            mNickDialog.getDialog(UserProfileActivity.this, "修改昵称", "请输入新的昵称", nickname_tv.getText().toString());
        } else if (id == R.id.sex_rl) {//性别
            showSelect("sex");
        } else if (id == R.id.birth_rl) {//生日
            showTime();
        }
    }

    //------------------------------------
    //UserProfileContract.View接口回调
    //------------------------------------
    @Override
    public void updateProfile(UserBasicInfo pUserInfo) {
        // Only "male" and "female" change the sex label; any other value leaves the previous text
        // in place.
        phonenum_tv.setText(pUserInfo.getPhoneNum());
        nickname_tv.setText(pUserInfo.getNickName());
        birth_tv.setText(pUserInfo.getBirthDay());
        String sex = pUserInfo.getSex();
        if ("male".equals(sex)) {
            sex_tv.setText("男");
        } else if ("female".equals(sex)) {
            sex_tv.setText("女");
        }
        ImageLoader.loadAvatarImage(this, avatar_iv, 20, pUserInfo.getAvatarUrl());
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own click ids first; this method then acts only on the popup
        // buttons.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_two) {
            //修改头像
            mSetWindow.dismiss();
            if ("avatar".equals(mSelectType)) {
                // Request code 3 is the value onRequestPermissionsResult checks to reopen the
                // album once permission is granted.
                if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openAlbum();
                } else {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 3);
                }
                //选从相册中选取图片,无论是6.0还是5.0都是申请读取内存卡,故都是调用读取内存卡的权限
            } else if ("sex".equals(mSelectType)) {
                mPresenter.updateSex("male");
            }
        } else if (id == R.id.btn_three) {
            mSetWindow.dismiss();
            if ("avatar".equals(mSelectType)) {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    openCamera();
                } else {
                    // The same CAMERACODE is checked in onRequestPermissionsResult so that the
                    // camera opens after a grant.
                    requestPermission(Manifest.permission.CAMERA, CAMERACODE);
                }
            } else if ("sex".equals(mSelectType)) {
                mPresenter.updateSex("female");
            }
        } else if (id == R.id.btn_cancel) {
            mSetWindow.dismiss();
        }
    }

    //头像照相
    private void openCamera() {
        //打开相机的意图,添加拍照后的输出文件URI,并启动拍照的意图,请求ID为拍照的请求
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri cictureUri = null;
        // From Android N a content Uri from FileProvider is passed to the camera app. Its
        // authority is the package name plus the suffix string, which has to match a FileProvider
        // declared for the app or getUriForFile fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cictureUri = FileProvider.getUriForFile(this, this

                    .getPackageName() + ".fileprovcer", mAvatarFile);
        } else {
            cictureUri = Uri.fromFile(mAvatarFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cictureUri);
        // The camera writes the photo into mAvatarFile, and the result comes back under
        // SELECT_PIC_BY_TAKE_PHOTO.
        startActivityForResult(intent, SELECT_PIC_BY_TAKE_PHOTO);
    }

    //打开相册
    private void openAlbum() {
        // Any app that can return content of an image type may answer this request.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
    }

    //图片裁剪
    private void cropPhoto(Uri uri) {
        // The extras ask the crop app for a square 1:1 crop scaled to 180 by 180 and written to
        // mCropImage, not returned as data.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", true);//启动裁剪程序
        intent.putExtra("aspectX", 1); //X方向比例为1
        intent.putExtra("aspectY", 1); //Y方向比例为1
        intent.putExtra("outputX", 180);//输出图片大小
        intent.putExtra("outputY", 180);//输出图片大小
        // The output file is created in advance so that a file exists at the target path; a
        // failure is only logged.
        if (!mCropImage.exists()) {
            try {
                mCropImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // From Android N the input is the MediaStore Uri for mAvatarFile and the uri argument is
        // not used. Every caller on those versions has already placed the image in mAvatarFile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(getImageContentUri(this, mAvatarFile), "image/*");
        } else {
            intent.setDataAndType(uri, "image/*"); //裁切文件
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCropImage)); //设置输出的文件路径和名称
        intent.putExtra("noFaceDetection", true);
        //关闭人脸检测
        intent.putExtra("return-data", false);  //设置不需要返回数据
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        //设置输出的格式
        startActivityForResult(intent, SELECT_PIC_FOR_CROP);//启动裁剪程序
    }


    private void showSelect(String type) {
        // The type is stored before the popup appears so that later button clicks are read
        // correctly.
        mSelectType = type;
        // The first call builds the window with full-screen size, bottom animation, focus and
        // outside-touch dismissal; later calls only show it again.
        if (mSetWindow == null) {
            View view = UIUtils.inflate(R.layout.view_show_select);
            btnOne = view.findViewById(R.id.btn_one);
            btnTwo = view.findViewById(R.id.btn_two);
            btnThree = view.findViewById(R.id.btn_three);
            btnCancle = view.findViewById(R.id.btn_cancel);
            mSetWindow = new PopupWindow(view);
            mSetWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mSetWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mSetWindow.setAnimationStyle(R.style.AnimBottom);
            mSetWindow.setContentView(view);
            mSetWindow.setBackgroundDrawable(new BitmapDrawable());//点击其他地方消失
            mSetWindow.setFocusable(true);
            mSetWindow.setOutsideTouchable(true);
            mSetWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mSetWindow.update();
        } else {
            mSetWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mSetWindow.update();
        }

        // Listeners are set again on every call. The first button is always hidden, so only two
        // choices and cancel remain.
        btnCancle.setOnClickListener(this);
        btnOne.setOnClickListener(this);
        btnTwo.setOnClickListener(this);
        btnThree.setOnClickListener(this);
        btnOne.setVisibility(View.GONE);
        //设置确认按钮和取消按钮
        if ("avatar".equals(type)) {
            btnTwo.setText("从相册选择");
            btnThree.setText("拍照");
        } else if ("sex".equals(type)) {
            btnTwo.setText("男");
            btnThree.setText("女");
        }
    }

    /**
     * The picker allows 1 January 1900 up to today and opens on today's date. The shows array
     * turns on only the year, month and day columns.
     */
    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DATE);
        startDate.set(1900, Calendar.JANUARY, 1);
        endDate.set(year, month, day);
        selectedDate.set(year, month, day);

        List<String> selectTitles = new ArrayList<>();
        selectTitles.add("年");
        selectTitles.add("月");
        selectTitles.add("日");
        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endDate);
        timeSelectView.setStartDate(startDate);
        timeSelectView.setSelectDate(selectedDate);
        timeSelectView.setTitles(selectTitles);
        boolean[] shows = {true, true, true, false, false, false};
        timeSelectView.setShows(shows);
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View view, TimePickerView timePickerView) {
                // The chosen date is formatted with StringUtils.formatDate and sent to the
                // presenter before the picker is closed.
                String birth = StringUtils.formatDate(date);
                mPresenter.updateBirthDay(birth);
                timePickerView.dismiss();
            }
        });
        timeSelectView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results stop here, so a cancelled crop does not upload an old
        // mCropImage.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The steps chain like this: a taken photo goes to crop, a picked image is resolved
            // and then cropped, and a finished crop is uploaded.
            case SELECT_PIC_BY_TAKE_PHOTO:
                cropPhoto(Uri.fromFile(mAvatarFile));
                break;
            case SELECT_PIC_BY_PICK_PHOTO:
                // From KitKat on, the picked Uri may be a document Uri and is resolved to a file
                // path first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    handlerImageOnKitKat(data);
                    //如果android版本是4.4及其以上的,则调用handlerImageOnKitKat方法对图片进行裁剪
                } else {
                    // Before KitKat the Uri from the picker goes straight to the crop app.
                    cropPhoto(data.getData());
                }
                break;
            case SELECT_PIC_FOR_CROP:
                // The presenter receives the cropped file that the crop app wrote.
                mPresenter.uploadAvatar(mCropImage);
                break;
        }

    }

    //判断系统权限是否被允许并进行相应操作
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, for example from an interrupted request, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // Each request asks for a single permission, so only the first result is checked.
        if (requestCode == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                showToast("为了您更好的体验,请在系统权限管理中,赋予APP读取内存的权限");
            }
        } else if (requestCode == CAMERACODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                showToast("为了您更好的体验,请在系统权限管理中,赋予APP使用摄像头的权限");
            }
        }
    }

    /**
     * Resolves a picked image Uri to a file path, copies that file into mAvatarFile, and starts
     * the crop. For a media document id such as "image:42", the part after the colon becomes the
     * selection _id=42 against the external images table.
     */
    private void handlerImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {   //判断Uri是否为原生路径
            String docID = DocumentsContract.getDocumentId(uri);    //如果Document类型的Uri，通过文档ID(documentID)来处理
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                //android.provider.MediaStore是android一个内置的多媒体数据库
                String id = docID.split(":")[1];//解析ID，既资源＃1＃，根据＃符号分割，获取后面的真实ID
                String selection = MediaStore.Images.Media._ID + "=" + id;
                //条件为 _id=＃１＃
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                //获取真实路径
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                //若为Downloads类型的Uri，获取该文档ID的真实路径
                try {
                    // The download document id is parsed as a number and appended to the public
                    // downloads Uri.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(docID));
                    //以Uri(content://downloads/public_downloads)作为基础Uri，加上docID，
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    // A document id that is not numeric leaves imagePath null.
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的Uri，则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的Uri，直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        // Nothing is copied or cropped when the Uri could not be resolved to a path.
        if (imagePath == null) {
            return;
        }
        // Copying into mAvatarFile lets cropping on Android N and later find the image through
        // getImageContentUri.
        FileUtil.copyFile(imagePath, mAvatarFile);
        cropPhoto(Uri.fromFile(mAvatarFile));

    }

    //获取指定Uri和selection的图片的真实地址
    private String getImagePath(Uri externalContentUri, String selection) {
        // Returns the DATA column of the first matching row, or null when the query returns no
        // cursor or no rows.
        String path = null;
        Cursor cursor = getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter and the view bindings are released when the activity is destroyed.
        mPresenter.destroy();
        mUnbinder.unbind();
    }


    public Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                , new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? "
                , new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // The cursor is closed on both branches before returning.
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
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
}
