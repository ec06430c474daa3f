package com.lansabex.smarthome.foundation;

/**
 * 智慧家居中心api
 */
public interface SmartHomeFactoryApi {
    /**
     * 开启智慧家居中心
     *
     * @param shcApp      指明是哪个homer center
     */
    boolean startSmartHome(String shcApp);

    /**
     * 关闭智慧家居中心
     * @param shcApp  指明是哪个 homer center
     */
    boolean stopSmartHome(String shcApp);

    /**
     * 创建智慧家居进入点
     * @param shcApp  指明是哪个 homer center
     * @param shcId  指明homer center的id
     */
    SmartHomeApi createSmartHome(String shcApp, String shcId);

    /**
     * 创建智慧家居进入点
     * @param shcApp  指明是哪个 homer center
     * @param shcId  指明homer center的id
     * @param host   智慧家居服务的主机地址
     * @param httpPort 智慧家居服务端口
     * @param uuid     指明一个终端的唯一性id
     */
    SmartHomeApi createSmartHome(String shcApp, String shcId,String host, String httpPort,String uuid);
}
