/*
 * Holds one employee's entry record as String properties, two boolean flags and one nested
 * contract object, filled and read through getter and setter pairs. Every setter only stores its
 * argument and every getter only returns the field, so nothing here validates, converts or derives
 * a value. Codes and their display names, dates, ages and image addresses are separate fields that
 * the caller must keep consistent. Both this class and its nested contract class implement
 * Serializable, so a record and its contract can go through Java serialization as long as the
 * contract's URL list object is itself serializable.
 */
package com.obravik.network_library.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or retyping a field changes it, and a stream written before such a change no longer reads back.
 * Neither equals nor hashCode is overridden, so two records with the same id are still distinct
 * keys in sets and maps.
 */
public class EntryEmployeeDetailsBean implements Serializable {

    /**
     * 机构Id
     */
    private String orgId;
    /**
     * 机构名称
     */
    private String orgName;
    /**
     * 表ID
     */
    private String id;
    /**
     * 姓名
     */
    private String realName;
    /**
     * 工号
     */
    private String workNo;
    /**
     * 职务
     */
    private String userRank;
    /**
     * 电话号码
     */
    private String userContact;
    /**
     * 入职时间 指的是对接时入职项目的时间
     */
    private String entryDate;
    /**
     * 性别(1:男 2：女)
     */
    private String userGender;
    /**
     * 性别(男 女)
     */
    private String userGenderName;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 年龄
     */
    private String userAge;
    /**
     * 身份证号
     */
    private String idLicense;
    /**
     * 联系地址
     */
    private String contactAddress;
    /**
     * 证件有效期 1:长期 2：区间
     */
    private String idcardExpireType;
    /**
     * 做更新时如果"证件有效期"为区间才传有效期的值 格式：yyyy-MM-dd
     */
    private String idcardExpireDate;
    /**
     * 用工性质 1:合同工 2：劳务工 3：合同劳务工 4：新未就业人员 5：旧未就业人员
     */
    private String employType;
    /**
     * 银行卡号
     */
    private String bankCard;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 驾驶证
     */
    private String drivingLicense;
    /**
     * 驾驶证有效期 格式：yyyy-MM-dd
     */
    private String drivingLicenseExpireDate;
    /**
     * 准驾车型
     */
    private String drivingLicenseRank;
    /**
     * 职务 刚创建时与 userRank 相同
     */
    private String userRankName;
    /**
     * 准驾车型 刚创建时与 drivingLicenseRank 相同
     */
    private String drivingLicenseRankName;
    /**
     * 身份证正面 刚创建时与 idcardImgUrl 相同
     */
    private String photoUrl;
    /**
     * 驾驶证正面 刚创建时与 driverLicenseFrontPhotoUrl 相同
     */
    private String driverLicenseFrontUrl;
    /**
     * 驾驶证反面
     */
    private String driverLicenseBackUrl;
    /**
     * 备注
     */
    private String remark;
    /**
     * 身份证正面图片
     */
    private String idcardImgUrl;
    /**
     * 身份证反面图片
     */
    private String idcardImgBackUrl;
    /**
     * 驾驶证正面图片
     */
    private String driverLicenseFrontPhotoUrl;
    /**
     * 银行卡照片图片
     */
    private String bankcardImgUrl;

    /**
     * 家属联系方式 新未就业人员时使用
     */
    private String familyContact;
    /**
     * 紧急联系人 新未就业人员时使用
     */
    private String emergencyContact;
    /**
     * 旧作业人员字段
     * 原单位
     */
    private String oldCompany;
    /**
     * 原单位负责人 联系方式
     */
    private String oldLeader;
    /**
     * 离开日期
     */
    private String departureDate;
    /**
     * 开始工作日期
     */
    private String startContract;
    /**
     * 驾驶员管理 1新增基础信息，2新增工作信息 普通详情都传2
     */
    private String workInfoFlag;
    /**
     * Set apart from workInfoFlag, and no setter derives one from the other, so code that changes
     * the flag must also set this text or the two will disagree.
     */
    private String workInfoFlagName;
    /**
     * 离职后是否复用该证件 0：不复用 1：复用
     */
    private String certificateFlag;
    /**
     * Display text kept beside certificateFlag with the same lack of syncing; it stays null until
     * a caller or deserializer sets it.
     */
    private String certificateFlagName;
    /**
     * 身份证有效期（只读内容，不反显到编辑的有效期字段）
     */
    private String idcardEffectiveDate;
    /**
     * 签发机关（只读内容，不反显到编辑的签发机关字段）
     */
    private String idcardIssuingAuthority;
    /**
     * 服装尺寸类
     * enableFlag 1可用 状态0不可用 默认电话是真实的
     */
    // 服装尺寸
    private String clothesSize;
    /**
     * Plain String paired with clothesSize; changing the size code through setClothesSize leaves
     * this name as it was.
     */
    private String clothesSizeName;
    // 鞋子尺码
    private String shoeSize;
    /**
     * Same pairing for shoeSize; neither setter touches the other field.
     */
    private String shoeSizeName;
    /**
     * Stored as text rather than a number or boolean, so checks against its values must use
     * equals; == compares String references and can fail even when the characters match.
     */
    private String enableFlag;
    /**
     * A primitive, so it reads false until set rather than null. With accessors isTrueUserContact
     * and setTrueUserContact, accessor-based mappers name this property trueUserContact.
     */
    private boolean trueUserContact;
    /**
     * Same primitive default of false applies here, changed only through setTrueFamilyContact or
     * deserialization.
     */
    private boolean trueFamilyContact;
    // 定制 0 为定制，1 为非定制
    private String customize;
    // 保险投保类型
    private String insuranceType;
    /**
     * Label for insuranceType, kept separately like the other name fields.
     */
    private String insuranceTypeName;
    //民族
    private String racial;

    //合同
    private EmpContractInfoBean empContractInfo;

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceTypeName() {
        return insuranceTypeName;
    }

    public void setInsuranceTypeName(String insuranceTypeName) {
        this.insuranceTypeName = insuranceTypeName;
    }

    public String getClothesSize() {
        return clothesSize;
    }

    public void setClothesSize(String clothesSize) {
        this.clothesSize = clothesSize;
    }

    public String getClothesSizeName() {
        return clothesSizeName;
    }

    public void setClothesSizeName(String clothesSizeName) {
        this.clothesSizeName = clothesSizeName;
    }

    public String getShoeSize() {
        return shoeSize;
    }

    public void setShoeSize(String shoeSize) {
        this.shoeSize = shoeSize;
    }

    public String getShoeSizeName() {
        return shoeSizeName;
    }

    public void setShoeSizeName(String shoeSizeName) {
        this.shoeSizeName = shoeSizeName;
    }

    /**
     * Returns the text code unchanged; setCustomize does not check it against the values listed in
     * the field's comment.
     */
    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
    }

    public String getRacial() {
        return racial;
    }

    public void setRacial(String racial) {
        this.racial = racial;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    /**
     * Returned exactly as stored with no parsing, so any date comparison or arithmetic needs the
     * caller to parse the text first.
     */
    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Returns only the code; getUserGenderName reads a separate field that no setter derives from
     * this one.
     */
    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserGenderName() {
        return userGenderName;
    }

    public void setUserGenderName(String userGenderName) {
        this.userGenderName = userGenderName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Age comes back as text and is not computed from birthday here, so the two can disagree when
     * only one of them is updated.
     */
    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getIdLicense() {
        return idLicense;
    }

    public void setIdLicense(String idLicense) {
        this.idLicense = idLicense;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getIdcardExpireType() {
        return idcardExpireType;
    }

    public void setIdcardExpireType(String idcardExpireType) {
        this.idcardExpireType = idcardExpireType;
    }

    public String getIdcardExpireDate() {
        return idcardExpireDate;
    }

    /**
     * Stores whatever String it receives without checking it against idcardExpireType or the
     * expected date pattern; callers must enforce that pairing themselves.
     */
    public void setIdcardExpireDate(String idcardExpireDate) {
        this.idcardExpireDate = idcardExpireDate;
    }

    public String getEmployType() {
        return employType;
    }

    /**
     * Takes the type code as text with no check against the listed values. It does not clear
     * familyContact, emergencyContact, oldCompany or the other type-specific fields when the type
     * changes.
     */
    public void setEmployType(String employType) {
        this.employType = employType;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Not tied to bankCard; either can be set without the other.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getDrivingLicenseExpireDate() {
        return drivingLicenseExpireDate;
    }

    /**
     * Stored unchecked, so a value in another format passes through unchanged to whoever reads it.
     */
    public void setDrivingLicenseExpireDate(String drivingLicenseExpireDate) {
        this.drivingLicenseExpireDate = drivingLicenseExpireDate;
    }

    public String getDrivingLicenseRank() {
        return drivingLicenseRank;
    }

    public void setDrivingLicenseRank(String drivingLicenseRank) {
        this.drivingLicenseRank = drivingLicenseRank;
    }

    public String getUserRankName() {
        return userRankName;
    }

    /**
     * Updating userRank does not reach this field and this setter does not reach userRank, so
     * after creation the two can drift apart.
     */
    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getDrivingLicenseRankName() {
        return drivingLicenseRankName;
    }

    public void setDrivingLicenseRankName(String drivingLicenseRankName) {
        this.drivingLicenseRankName = drivingLicenseRankName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Independent of setIdcardImgUrl, so the two identity-card front addresses differ once either
     * is changed alone.
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getDriverLicenseFrontUrl() {
        return driverLicenseFrontUrl;
    }

    /**
     * Independent of setDriverLicenseFrontPhotoUrl; callers that need both fields to hold the same
     * address must set each one.
     */
    public void setDriverLicenseFrontUrl(String driverLicenseFrontUrl) {
        this.driverLicenseFrontUrl = driverLicenseFrontUrl;
    }

    public String getDriverLicenseBackUrl() {
        return driverLicenseBackUrl;
    }

    public void setDriverLicenseBackUrl(String driverLicenseBackUrl) {
        this.driverLicenseBackUrl = driverLicenseBackUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIdcardImgUrl() {
        return idcardImgUrl;
    }

    public void setIdcardImgUrl(String idcardImgUrl) {
        this.idcardImgUrl = idcardImgUrl;
    }

    public String getIdcardImgBackUrl() {
        return idcardImgBackUrl;
    }

    public void setIdcardImgBackUrl(String idcardImgBackUrl) {
        this.idcardImgBackUrl = idcardImgBackUrl;
    }

    public String getDriverLicenseFrontPhotoUrl() {
        return driverLicenseFrontPhotoUrl;
    }

    public void setDriverLicenseFrontPhotoUrl(String driverLicenseFrontPhotoUrl) {
        this.driverLicenseFrontPhotoUrl = driverLicenseFrontPhotoUrl;
    }

    public String getBankcardImgUrl() {
        return bankcardImgUrl;
    }

    public void setBankcardImgUrl(String bankcardImgUrl) {
        this.bankcardImgUrl = bankcardImgUrl;
    }

    public String getFamilyContact() {
        return familyContact;
    }

    public void setFamilyContact(String familyContact) {
        this.familyContact = familyContact;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getOldCompany() {
        return oldCompany;
    }

    public void setOldCompany(String oldCompany) {
        this.oldCompany = oldCompany;
    }

    public String getOldLeader() {
        return oldLeader;
    }

    public void setOldLeader(String oldLeader) {
        this.oldLeader = oldLeader;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Date held as text, independent of departureDate; this class imposes no order between them.
     */
    public String getStartContract() {
        return startContract;
    }

    public void setStartContract(String startContract) {
        this.startContract = startContract;
    }

    /**
     * Returns the text exactly as set, or null if never set, so comparisons should be null-safe,
     * for example calling equals on a constant with this value as the argument.
     */
    public String getWorkInfoFlag() {
        return workInfoFlag;
    }

    public void setWorkInfoFlag(String workInfoFlag) {
        this.workInfoFlag = workInfoFlag;
    }

    public String getWorkInfoFlagName() {
        return workInfoFlagName;
    }

    public void setWorkInfoFlagName(String workInfoFlagName) {
        this.workInfoFlagName = workInfoFlagName;
    }

    /**
     * Text code returned as set; certificateFlagName must be updated separately to match.
     */
    public String getCertificateFlag() {
        return certificateFlag;
    }

    public void setCertificateFlag(String certificateFlag) {
        this.certificateFlag = certificateFlag;
    }

    public String getCertificateFlagName() {
        return certificateFlagName;
    }

    public void setCertificateFlagName(String certificateFlagName) {
        this.certificateFlagName = certificateFlagName;
    }

    /**
     * Independent of idcardExpireDate: neither setter changes the other field.
     */
    public String getIdcardEffectiveDate() {
        return idcardEffectiveDate;
    }

    public void setIdcardEffectiveDate(String idcardEffectiveDate) {
        this.idcardEffectiveDate = idcardEffectiveDate;
    }

    public String getIdcardIssuingAuthority() {
        return idcardIssuingAuthority;
    }

    public void setIdcardIssuingAuthority(String idcardIssuingAuthority) {
        this.idcardIssuingAuthority = idcardIssuingAuthority;
    }

    public boolean isTrueUserContact() {
        return trueUserContact;
    }

    public void setTrueUserContact(boolean trueUserContact) {
        this.trueUserContact = trueUserContact;
    }

    public boolean isTrueFamilyContact() {
        return trueFamilyContact;
    }

    public void setTrueFamilyContact(boolean trueFamilyContact) {
        this.trueFamilyContact = trueFamilyContact;
    }

    /**
     * Returns the stored contract object itself, or null when none was set; changes made through
     * its setters alter this record's contract too.
     */
    public EmpContractInfoBean getEmpContractInfo() {
        return empContractInfo;
    }

    /**
     * Keeps the reference given, so later changes the caller makes to that object show up in this
     * record.
     */
    public void setEmpContractInfo(EmpContractInfoBean empContractInfo) {
        this.empContractInfo = empContractInfo;
    }

    /**
     * Static, so it holds no reference to an outer record and can be built and serialized on its
     * own. It has to stay Serializable for a record holding a contract to serialize.
     */
    public static class EmpContractInfoBean implements Serializable {
        /**
         * 合同ID
         */
        private String contractId;
        /**
         * 合同状态
         */
        private String contractStatus;
        /**
         * 合同主体名称
         */
        private String employeeContractSubjecName;
        /**
         * 合同类型名称
         */
        private String employeeContractTypeName;
        /**
         * 合同编号
         */
        private String contractNo;
        /**
         * 合同主体
         */
        private String contractSubjec;
        /**
         * 合同类型
         */
        private String contractType;
        /**
         * 合同金额
         */
        private String contractMoney;

        /**
         * Stored and returned as the same reference without copying; nothing here limits its size
         * or rejects null elements.
         */
        private List<String> contractUrl;

        /**
         * Status is free text here; no set of allowed values is enforced.
         */
        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getEmployeeContractSubjecName() {
            return employeeContractSubjecName;
        }

        public void setEmployeeContractSubjecName(String employeeContractSubjecName) {
            this.employeeContractSubjecName = employeeContractSubjecName;
        }

        public String getEmployeeContractTypeName() {
            return employeeContractTypeName;
        }

        public void setEmployeeContractTypeName(String employeeContractTypeName) {
            this.employeeContractTypeName = employeeContractTypeName;
        }

        /**
         * Hands back the live list, so adding or removing entries changes this contract; null
         * until setContractUrl is called.
         */
        public List<String> getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(List<String> contractUrl) {
            this.contractUrl = contractUrl;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        /**
         * Code counterpart of employeeContractSubjecName; the two are set separately and can
         * disagree.
         */
        public String getContractSubjec() {
            return contractSubjec;
        }

        public void setContractSubjec(String contractSubjec) {
            this.contractSubjec = contractSubjec;
        }

        /**
         * Code counterpart of employeeContractTypeName, likewise not linked to it by any setter.
         */
        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        /**
         * Money comes back as text, so it must be parsed before arithmetic, and an unparseable
         * value only shows up at that point.
         */
        public String getContractMoney() {
            return contractMoney;
        }

        public void setContractMoney(String contractMoney) {
            this.contractMoney = contractMoney;
        }
    }
}
