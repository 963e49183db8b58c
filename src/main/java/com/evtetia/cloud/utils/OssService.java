/*
 * Uploads one local image per call to a fixed bucket, using an OSSClient the caller supplies, and
 * reports each result to the UploadPhotoInterface given at construction. asyncPutImage returns at
 * once. Later, either onSuccess or onFail receives the object key of that upload, so one listener
 * can tell several uploads apart by key.
 */
package com.evtetia.cloud.utils;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads local images to an OSS bucket. The callbacks run on the SDK's worker thread.
 */
public class OssService {
    private static final String TAG = "OssService";
    private final OSSClient oss;
    private final String bucketName;
    private final UploadPhotoInterface uploadPhotoInterface;

    /**
     * Both methods get the object key the upload was asked for.
     */
    public interface UploadPhotoInterface {
        void onSuccess(String ossFile);

        void onFail(String ossFile);
    }

    public OssService(OSSClient oss, String bucketName, UploadPhotoInterface uploadPhotoInterface) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.uploadPhotoInterface = uploadPhotoInterface;
    }

    /**
     * Uploads the file at localPath to objectKey (e.g. "upload/20240105/<uuid>.jpg") in the bucket.
     */
    public void asyncPutImage(String objectKey, String localPath) {
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localPath);
        // The put runs in the background, and its callbacks arrive off the main thread, so an
        // UploadPhotoInterface implementation must post any view update to the main thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                uploadPhotoInterface.onSuccess(objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Logs the client-side exception if there is one, otherwise the one the service
                // returned.
                Log.e(TAG, "upload failed: " + objectKey, clientException != null ? clientException : serviceException);
                uploadPhotoInterface.onFail(objectKey);
            }
        });
    }
}
