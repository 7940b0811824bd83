/*
 * Serializable record for one employee entry, holding a long list of string fields and two boolean
 * flags with a get/set pair for each. Every String field is initialised to the empty string, so a
 * fresh bean never returns null from a getter; only a null passed to a setter, or a mapper that
 * writes null into the field, changes that. The javadoc sample shows some values as null or as the
 * number 0 while the fields are strings, so callers should treat "", null and "0" as possible
 * forms of an absent value. toString renders every field as text.
 */
package com.obravik.network_library.model.people;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM computes one from the
 * class shape; adding or removing a field changes it and makes previously serialized instances
 * fail to read back with InvalidClassException.
 */
public class EmployeeListBean implements Serializable {
    /**
     * id : 1252B091C7034E6CAC6CB2812A503549
     * userGender : 男
     * userGenderName : 1
     * userAge : 0
     * userRank : 1
     * userRankName : 普工
     * orgId : C1FFD507387E4814BCB2CCAFC0FC9B85
     * enableFlag : 1
     * enableFlagName : 有效
     * drivingLicense : null
     * drivingLicenseRank : null
     * drivingLicenseRankName : null
     * drivingLicenseExpireDate : null
     * driverLicenseBackUrl : null
     * driverLicenseFrontUrl : null
     * entryDate : 2018-09-10 00:00:00
     * departureDate : 0
     * bankCard : null
     * birthday : 0
     * remark : null
     * bankName : null
     * idcardExpireType : null
     * idcardExpireDate : null
     * employType:null,
     * contractNo:null,
     *trueUserContact:false,用户手机号是否脱敏，true、不脱敏
     * trueFamilyContact:false
     * contactAddress:null,
     *
     * idcardImgUrl:null,
     * drivingLicenseImgUrl:null,
     * 界面扩展属性
     * bankcardImgUrl:null
     */

    private String id ="";
    /**
     * Name and work number default to "" like every other string here, so a display that
     * concatenates them shows nothing rather than the word null when they are unset.
     */
    private String realName ="";
    private String workNo = "";
    private String userGender="";
    private String userGenderName ="";
    /**
     * Age is a String, not a number, so ordering by age needs parsing: as text, "10" sorts before
     * "9".
     */
    private String userAge ="";
    /**
     * userRank and userRankName form a pair, a code and a label per the sample, as do
     * userGender/userGenderName, enableFlag/enableFlagName and
     * drivingLicenseRank/drivingLicenseRankName; nothing here keeps a pair consistent, so setting
     * one leaves the other unchanged.
     */
    private String userRank ="";
    private String userRankName ="";
    /**
     * Returned exactly as set, whatever value trueUserContact holds; the flag does not alter what
     * this getter gives back.
     */
    private String userContact ="";
    /**
     * orgId and orgName are independent strings; setting the id neither looks up nor clears the
     * name.
     */
    private String orgId ="";
    private String orgName ="";
    private String idLicense ="";
    private String enableFlag ="";
    private String enableFlagName ="";
    /**
     * The licence fields default to "" even where the sample shows null, so a test for a missing
     * licence should check for null and then for isEmpty().
     */
    private String drivingLicense ="";
    private String drivingLicenseRank ="";
    private String drivingLicenseRankName ="";
    private String drivingLicenseExpireDate ="";
    private String driverLicenseBackUrl ="";
    private String driverLicenseFrontUrl ="";
    private String photoUrl ="";
    /**
     * Dates are plain strings in whatever form the source sends; the sample shows a full date-time
     * for entryDate but 0 for departureDate and birthday, so parsing code must cope with values
     * that are not dates.
     */
    private String entryDate ="";
    private String departureDate ="";
    /**
     * bankCard and the other identity fields are stored and returned unchanged; this class does no
     * formatting or validation.
     */
    private String bankCard ="";
    private String birthday ="";
    private String remark ="";
    private String bankName ="";
    private String idcardExpireType ="";
    private String idcardExpireDate ="";

    /**
     * employType and contractNo follow the same empty-string default and plain accessor pattern as
     * the rest.
     */
    private String employType = "";
    private String contractNo ="";

    /**
     * The image URL fields hold strings only; nothing here loads or checks the address.
     */
    private String idcardImgUrl ="";
    private String drivingLicenseImgUrl = "";

    private String bankcardImgUrl ="";

    private String contactAddress ="";


    /**
     * Accessors for the two boolean flags appear before the fields they read, which Java allows
     * because member order does not affect field access.
     */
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
     * Primitive booleans start false, so an unset flag reads as false, which the javadoc sample
     * describes as the masked case.
     */
    private boolean trueUserContact;
    /**
     * Set and read independently of trueUserContact; changing one never changes the other.
     */
    private boolean trueFamilyContact;


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public void setIdcardExpireDate(String idcardExpireDate) {
        this.idcardExpireDate = idcardExpireDate;
    }


    public String getEmployType() {
        return employType;
    }

    public void setEmployType(String employType) {
        this.employType = employType;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getIdcardImgUrl() {
        return idcardImgUrl;
    }

    public void setIdcardImgUrl(String idcardImgUrl) {
        this.idcardImgUrl = idcardImgUrl;
    }

    public String getDrivingLicenseImgUrl() {
        return drivingLicenseImgUrl;
    }

    public void setDrivingLicenseImgUrl(String drivingLicenseImgUrl) {
        this.drivingLicenseImgUrl = drivingLicenseImgUrl;
    }

    public String getBankcardImgUrl() {
        return bankcardImgUrl;
    }

    public void setBankcardImgUrl(String bankcardImgUrl) {
        this.bankcardImgUrl = bankcardImgUrl;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getDriverLicenseBackUrl() {
        return driverLicenseBackUrl;
    }

    public void setDriverLicenseBackUrl(String driverLicenseBackUrl) {
        this.driverLicenseBackUrl = driverLicenseBackUrl;
    }

    public String getDriverLicenseFrontUrl() {
        return driverLicenseFrontUrl;
    }

    public void setDriverLicenseFrontUrl(String driverLicenseFrontUrl) {
        this.driverLicenseFrontUrl = driverLicenseFrontUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDrivingLicenseExpireDate() {
        return drivingLicenseExpireDate;
    }

    public void setDrivingLicenseExpireDate(String drivingLicenseExpireDate) {
        this.drivingLicenseExpireDate = drivingLicenseExpireDate;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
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

    public String getUserRank() {
        return userRank;
    }

    public void setUserRank(String userRank) {
        this.userRank = userRank;
    }

    public String getUserRankName() {
        return userRankName;
    }

    public void setUserRankName(String userRankName) {
        this.userRankName = userRankName;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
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

    public String getIdLicense() {
        return idLicense;
    }

    public void setIdLicense(String idLicense) {
        this.idLicense = idLicense;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getEnableFlagName() {
        return enableFlagName;
    }

    public void setEnableFlagName(String enableFlagName) {
        this.enableFlagName = enableFlagName;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getDrivingLicenseRank() {
        return drivingLicenseRank;
    }

    public void setDrivingLicenseRank(String drivingLicenseRank) {
        this.drivingLicenseRank = drivingLicenseRank;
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

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating every field in declaration order, with string values in
        // single quotes and the two booleans unquoted; a new bean with only id set to "A" starts
        // EmployeeListBean{id='A', realName='', workNo=''. A field set to null prints as 'null'
        // inside quotes, so it is told apart from the empty default '' only by content.
        return "EmployeeListBean{" +
                "id='" + id + '\'' +
                ", realName='" + realName + '\'' +
                ", workNo='" + workNo + '\'' +
                ", userGender='" + userGender + '\'' +
                ", userGenderName='" + userGenderName + '\'' +
                ", userAge='" + userAge + '\'' +
                ", userRank='" + userRank + '\'' +
                ", userRankName='" + userRankName + '\'' +
                ", userContact='" + userContact + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", idLicense='" + idLicense + '\'' +
                ", enableFlag='" + enableFlag + '\'' +
                ", enableFlagName='" + enableFlagName + '\'' +
                ", drivingLicense='" + drivingLicense + '\'' +
                ", drivingLicenseRank='" + drivingLicenseRank + '\'' +
                ", drivingLicenseRankName='" + drivingLicenseRankName + '\'' +
                ", drivingLicenseExpireDate='" + drivingLicenseExpireDate + '\'' +
                ", driverLicenseBackUrl='" + driverLicenseBackUrl + '\'' +
                ", driverLicenseFrontUrl='" + driverLicenseFrontUrl + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", entryDate='" + entryDate + '\'' +
                ", departureDate='" + departureDate + '\'' +
                ", bankCard='" + bankCard + '\'' +
                ", birthday='" + birthday + '\'' +
                ", remark='" + remark + '\'' +
                ", bankName='" + bankName + '\'' +
                ", idcardExpireType='" + idcardExpireType + '\'' +
                ", idcardExpireDate='" + idcardExpireDate + '\'' +
                ", employType='" + employType + '\'' +
                ", contractNo='" + contractNo + '\'' +
                ", idcardImgUrl='" + idcardImgUrl + '\'' +
                ", drivingLicenseImgUrl='" + drivingLicenseImgUrl + '\'' +
                ", bankcardImgUrl='" + bankcardImgUrl + '\'' +
                ", contactAddress='" + contactAddress + '\'' +
                ", trueUserContact=" + trueUserContact +
                ", trueFamilyContact=" + trueFamilyContact +
                '}';
    }
}
