/*
 * Keeps an in-memory list of stored message IDs so that repeats can be spotted without a database
 * query per message. The lazily created singleton asks the DAO for a LiveData of all rows and
 * observes it forever, and each emission replaces the cached list under the instance lock.
 * insertMsg writes the row synchronously and appends it to a copy of the cache. release detaches
 * the observer and drops the cache.
 */
package fly.business.main.im;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import fly.core.database.entity.DuplicateMsgEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.DuplicateMsgDaoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 重复消息管理类
 */

public class DuplicateMsgManager {
    private static final String TAG = DuplicateMsgManager.class.getSimpleName();
    private List<DuplicateMsgEntity> mDuplicateMsgList = new ArrayList<>();
    private LiveData<List<DuplicateMsgEntity>> mListLiveData;

    private DuplicateMsgManager() {
        getAllMsg();
    }


    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization makes that happen once.
     */
    private static class DuplicateMsgManagerInstance {
        private static final DuplicateMsgManager INSTANCE = new DuplicateMsgManager();
    }

    public static DuplicateMsgManager getInstance() {
        return DuplicateMsgManagerInstance.INSTANCE;
    }

    private void getAllMsg() {
        DuplicateMsgDaoUtils.getAllMsg(new ResultCallBack<LiveData<List<DuplicateMsgEntity>>>() {
            @Override
            public void result(LiveData<List<DuplicateMsgEntity>> data) {
                mListLiveData = data;
                // observeForever has no lifecycle owner, so the observer stays attached until
                // release removes it.
                mListLiveData.observeForever(mDuplicateMsgObserver);
            }
        });
    }

    /**
     * 监听数据变化
     */
    private final Observer<List<DuplicateMsgEntity>> mDuplicateMsgObserver = new Observer<List<DuplicateMsgEntity>>() {
        @Override
        public void onChanged(List<DuplicateMsgEntity> models) {
            synchronized (DuplicateMsgManager.this) {
                // The whole list is swapped rather than merged, so the cache mirrors the latest
                // database snapshot.
                mDuplicateMsgList = models;
            }
        }
    };

    /**
     * 是否存在该消息ID
     *
     * @param msgId 消息ID
     * @return true，存在；false，不存在
     */
    public synchronized boolean isExist(String msgId) {
        // A null or empty ID counts as new, so messages without an ID are never treated as
        // repeats.
        if (TextUtils.isEmpty(msgId)) {
            return false;
        }
        if (mDuplicateMsgList == null || mDuplicateMsgList.size() < 0) {
            return false;
        }
        // A linear scan, whose cost grows with the number of stored IDs.
        for (DuplicateMsgEntity m : mDuplicateMsgList) {
            if (msgId.equals(m.getMsgId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 插入消息ID
     *
     * @param msgId 消息ID
     */
    public void insertMsg(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        DuplicateMsgEntity model = new DuplicateMsgEntity();
        model.setMsgId(msgId);
        insertMsg(model);
    }

    /**
     * 插入消息
     *
     * @param model 消息实体
     */
    public void insertMsg(DuplicateMsgEntity model) {
        if (model == null) {
            return;
        }
        // The new ID is also added to the cache at once, so isExist sees it before the
        // LiveData delivers the change.
        DuplicateMsgDaoUtils.syncInsertMsg(model);
        synchronized (this) {
            // After release the list is null, so the row is still written to the database but the
            // cache stays empty.
            if (mDuplicateMsgList != null) {
                // A copy is extended instead of the list the LiveData delivered, so that list is
                // not mutated.
                List<DuplicateMsgEntity> list = new ArrayList<>(mDuplicateMsgList);
                list.add(model);
                mDuplicateMsgList = list;
            }
        }
    }

    /**
     * 释放资源
     */

    public synchronized void release() {
        // After this, isExist returns false for every ID, and database changes no longer reach the
        // cache.
        if (mDuplicateMsgList != null) {
            mDuplicateMsgList.clear();
            mDuplicateMsgList = null;
        }
        if (mListLiveData != null) {
            mListLiveData.removeObserver(mDuplicateMsgObserver);
            mListLiveData = null;
        }
    }

}
