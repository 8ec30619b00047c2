package com.pribevan.mvp.bean

/**
 * All four fields are non-null strings; times stay unparsed text.
 */
data class FormDataList (
    val linkUrl:String,//链接地址
    val title:String,//标题
    val auditPassTime:String,//生效时间
    val readTime:String,//解读时间
)
