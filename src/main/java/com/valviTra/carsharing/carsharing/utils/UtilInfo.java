package com.valviTra.carsharing.carsharing.utils;

/**
 * 工具箱（UtilBox）里的信息工具；程序没有调用它的成员。
 */
public class UtilInfo {
}
