/*
 * Lazily builds one shared fixed-size thread pool: getInstance creates the ThreadPool wrapper
 * once, and its execute creates the ThreadPoolExecutor on the first task, so no threads exist
 * before then.
 */
package com.selnonex.jk.app.service;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

    /**
     * volatile so that the double-checked null test in getInstance sees a fully built object.
     */
    private static volatile ThreadPool Instance;

    public static ThreadPool getInstance() {


        if (Instance == null) {
            synchronized (ThreadPool.class) {
                if (Instance == null) {

                    int cpu = Runtime.getRuntime().availableProcessors();
                    // For example, 4 cores give 9 threads; core and maximum sizes are equal, so
                    // the pool never grows beyond this.
                    int poolSize = cpu * 2 + 1;
                    Instance = new ThreadPool(poolSize, poolSize, 1L);
                }
            }
        }
        return Instance;

    }

    public static class ThreadPool {

        private int corePoolSize;//核心线程数
        private int maximumPoolSize;//最大线程数
        private long keepAliveTime;//保持时间
        private ThreadPoolExecutor executor;

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }


        public synchronized void execute(Runnable runnable) {
            if (executor == null) {
                // With an unbounded queue, extra tasks wait instead of adding threads, and
                // AbortPolicy rejects a task only if the queue is full.
                executor = new ThreadPoolExecutor(
                        corePoolSize, // 当线程池中的线程数量小于corePoolSize，即使线程池中的线程都处于空闲状态，也要创建新的线程来处理被添加的任务
                        maximumPoolSize,  //如果corePoolSize<任务数量<=maximumPoolSize那么只有当corePoolSize数量的线程在工作，才会将等待任务加入缓冲队列里等待工作
                        keepAliveTime, // 如果线程数量超过了corePoolSize ，并且线程空闲时间超过了keeoAliveTime的话，就会将这些空闲线程清除
                        TimeUnit.SECONDS, //时间单位
                        new LinkedBlockingQueue<Runnable>(), // 缓冲队列，用于存放等待任务，Linked的先进先出
                        Executors.defaultThreadFactory(), // 创建线程的工程类
                        new ThreadPoolExecutor.AbortPolicy() //用来对超出maximunPoolSize的任务的处理策略
                );
            }

            if (executor != null) {
                executor.execute(runnable); // 调用executor执行任务
            }

        }

        public void cancel(Runnable runnable) {
            if (executor != null) {
                // Removal matches by equals on the queue, so pass the same Runnable instance that
                // was given to execute; a task that is already running is not stopped.
                executor.getQueue().remove(runnable);
            }
        }

    }
}
