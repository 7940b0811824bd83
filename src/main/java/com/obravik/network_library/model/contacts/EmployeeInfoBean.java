/*
 * Holds one employee's profile as many String fields (contact details, dates, job, education,
 * sizes, bank and driving-licence data, image URLs), plus one EmpContractBean and a list of
 * EmpOrgListBean entries that each carry an EmpJobBean. Some fields have setters and others only
 * getters; the getter-only ones can be filled only by reflection or deserialization. The nested
 * classes are static and Serializable, so each can be built without an enclosing instance and Java
 * serialization writes the whole tree together.
 */
package com.obravik.network_library.model.contacts;

import java.io.Serializable;
import java.util.List;

public class EmployeeInfoBean implements Serializable {

    private String userContact;
    private String realName;
    private String photoUrl;
    /**
     * enableFlag is a String, not a boolean, so callers test it by comparing text. Nothing here
     * limits which values it takes.
     */
    private String enableFlag;
    /**
     * empContract has only a getter, so it stays null unless reflection or deserialization fills
     * it, and callers must null-check it before reading its fields.
     */
    private EmpContractBean empContract;
    /**
     * departureDate and entryDate are separate Strings with setters. The bean checks neither their
     * format nor their order.
     */
    private String departureDate;
    /**
     * Like empContract, this list has a getter only and is null unless filled externally.
     */
    private List<EmpOrgListBean> empOrgList;
    private String workNo;
    private String jobName;
    /**
     * jobLevel, jobName, jobCode and jobTypeName also exist on the EmpJobBean inside each
     * EmpOrgListBean. The copies aren't linked, so setting one here leaves the nested ones
     * unchanged.
     */
    private String jobLevel;
    private String jobTypeName;
    private String idLicense;
    /**
     * emergencyContact and familyContact are separate from userContact, and the setters store each
     * value as given with no format check.
     */
    private String emergencyContact;
    private String familyContact;
    private String entryDate;
    /**
     * companyAge is stored, not computed from entryDate, and it has no setter, so setting
     * entryDate never updates it.
     */
    private String companyAge;
    private String subordinateOrg;
    /**
     * basicLabel, orgLabel, papersLabel and contractLabel have getters only and stay null unless
     * reflection or deserialization fills them.
     */
    private String basicLabel;
    private String orgLabel;
    private String papersLabel;
    private String contractLabel;
    private String nationality;
    /**
     * Code and name pairs such as political with politicalName, comInsurance with
     * comInsuranceName, and education with educationName are separate fields. Nothing here maps a
     * code to its name, and these have getters only.
     */
    private String political;
    private String politicalName;
    private String householdType;
    private String address;
    private String workType;
    private String hourSystem;
    private String comInsurance;
    private String comInsuranceName;
    private String socialSecurity;
    private String marital;
    /**
     * clothesSize with clothesSizeName and shoeSize with shoeSizeName follow the same code and
     * name split, but unlike political or education, both halves have setters, so each half must
     * be set on its own.
     */
    private String clothesSize;
    private String clothesSizeName;
    private String customize;
    private String shoeSize;
    private String shoeSizeName;
    private String relatives;
    private String intelPhone;
    /**
     * veteran, disabled and isDriver are Strings with getters only. Because isDriver is a String
     * field, its accessor is getIsDriver rather than an is-prefixed boolean getter.
     */
    private String veteran;
    private String disabled;
    private String isDriver;
    private String contactAddress;
    private String jobType;
    private String employChannel;
    private String qualification;
    private String education;
    private String educationName;
    private String schoolTime;
    private String school;
    private String major;
    private String jobCode;
    /**
     * birthday and userAge are both stored, and userAge isn't derived from birthday, so calling
     * setBirthday leaves userAge as it was.
     */
    private String birthday;
    private String userAge;
    private String userGender;
    private String racial;
    private String bankCard;
    private String bankName;
    /**
     * hasDriving has only a getter, while drivingLicenseRankName and drivingLicenseImgUrl have
     * setters, so code that sets the licence fields can't set hasDriving to match.
     */
    private String hasDriving;
    /**
     * Each image URL is a single String for one document kind, settable independently of the text
     * fields it accompanies.
     */
    private String idcardImgUrl;
    private String bankcardImgUrl;
    private String drivingLicenseRankName;
    private String drivingLicenseImgUrl;

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by this bean. There is
     * no setEmpContract.
     */
    public EmpContractBean getEmpContract() {
        return empContract;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * Returns the stored list itself, or null, so changes to its contents are visible through this
     * bean.
     */
    public List<EmpOrgListBean> getEmpOrgList() {
        return empOrgList;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public String getIdLicense() {
        return idLicense;
    }

    public void setIdLicense(String idLicense) {
        this.idLicense = idLicense;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getFamilyContact() {
        return familyContact;
    }

    public void setFamilyContact(String familyContact) {
        this.familyContact = familyContact;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Returns the stored text as is. No calculation from entryDate happens here.
     */
    public String getCompanyAge() {
        return companyAge;
    }

    public String getSubordinateOrg() {
        return subordinateOrg;
    }

    public String getBasicLabel() {
        return basicLabel;
    }

    public String getOrgLabel() {
        return orgLabel;
    }

    public String getPapersLabel() {
        return papersLabel;
    }

    public String getContractLabel() {
        return contractLabel;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPolitical() {
        return political;
    }

    public String getPoliticalName() {
        return politicalName;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getHourSystem() {
        return hourSystem;
    }

    public String getComInsurance() {
        return comInsurance;
    }

    public String getComInsuranceName() {
        return comInsuranceName;
    }

    public String getSocialSecurity() {
        return socialSecurity;
    }

    public String getMarital() {
        return marital;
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

    public String getCustomize() {
        return customize;
    }

    public void setCustomize(String customize) {
        this.customize = customize;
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

    public String getRelatives() {
        return relatives;
    }

    public String getIntelPhone() {
        return intelPhone;
    }

    public String getVeteran() {
        return veteran;
    }

    public String getDisabled() {
        return disabled;
    }

    /**
     * Named getIsDriver because the field is a String called isDriver.
     */
    public String getIsDriver() {
        return isDriver;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getJobType() {
        return jobType;
    }

    public String getEmployChannel() {
        return employChannel;
    }

    public String getQualification() {
        return qualification;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public String getSchool() {
        return school;
    }

    public String getMajor() {
        return major;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getRacial() {
        return racial;
    }

    public void setRacial(String racial) {
        this.racial = racial;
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

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getHasDriving() {
        return hasDriving;
    }

    public String getIdcardImgUrl() {
        return idcardImgUrl;
    }

    public void setIdcardImgUrl(String idcardImgUrl) {
        this.idcardImgUrl = idcardImgUrl;
    }

    public String getBankcardImgUrl() {
        return bankcardImgUrl;
    }

    public void setBankcardImgUrl(String bankcardImgUrl) {
        this.bankcardImgUrl = bankcardImgUrl;
    }

    public String getDrivingLicenseRankName() {
        return drivingLicenseRankName;
    }

    public void setDrivingLicenseRankName(String drivingLicenseRankName) {
        this.drivingLicenseRankName = drivingLicenseRankName;
    }

    public String getDrivingLicenseImgUrl() {
        return drivingLicenseImgUrl;
    }

    public void setDrivingLicenseImgUrl(String drivingLicenseImgUrl) {
        this.drivingLicenseImgUrl = drivingLicenseImgUrl;
    }

    /**
     * Static, Serializable holder for contract fields. Only contractNo has a setter, so the other
     * seven Strings stay null unless reflection or deserialization fills them.
     */
    public static class EmpContractBean implements Serializable {

        private String contractNo;
        private String contractTypeName;
        private String contractCompanyName;
        private String contractStartDate;
        private String contractEndDate;
        /**
         * contractPeriod and contractProbationPeriod are stored text, not computed from the start,
         * end or probation dates.
         */
        private String contractPeriod;
        private String contractProbationPeriod;
        private String contractProbationDate;

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractTypeName() {
            return contractTypeName;
        }

        public String getContractCompanyName() {
            return contractCompanyName;
        }

        public String getContractStartDate() {
            return contractStartDate;
        }

        public String getContractEndDate() {
            return contractEndDate;
        }

        public String getContractPeriod() {
            return contractPeriod;
        }

        public String getContractProbationPeriod() {
            return contractProbationPeriod;
        }

        public String getContractProbationDate() {
            return contractProbationDate;
        }
    }

    /**
     * Static, Serializable element of empOrgList holding orgId, busGroupId, busGroupName, id,
     * name, mainOccupation and one EmpJobBean. Every field except mainOccupation has a setter.
     */
    public static class EmpOrgListBean implements Serializable {

        private String orgId;
        private String busGroupId;
        private EmpJobBean empJob;
        /**
         * id is kept separately from orgId. Nothing here requires either to be unique across the
         * list, so duplicate entries are kept as given.
         */
        private String id;
        private String busGroupName;
        /**
         * Getter only, so mainOccupation reads null unless reflection or deserialization fills it.
         */
        private String mainOccupation;
        private String name;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getBusGroupId() {
            return busGroupId;
        }

        public void setBusGroupId(String busGroupId) {
            this.busGroupId = busGroupId;
        }

        public EmpJobBean getEmpJob() {
            return empJob;
        }

        /**
         * Stores the given EmpJobBean reference itself, so a later change to that object shows
         * through getEmpJob.
         */
        public void setEmpJob(EmpJobBean empJob) {
            this.empJob = empJob;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusGroupName() {
            return busGroupName;
        }

        public void setBusGroupName(String busGroupName) {
            this.busGroupName = busGroupName;
        }

        public String getMainOccupation() {
            return mainOccupation;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Static, Serializable job details for one EmpOrgListBean. Every field except jobLevelSort
         * has a setter.
         */
        public static class EmpJobBean implements Serializable {

            private String jobCode;
            private String jobName;
            private String jobLevel;
            private String jobTypeName;
            /**
             * jobLevelSort is a String, so ordering with compareTo puts "10" before "9". Numeric
             * order needs Integer.parseInt first, which throws NumberFormatException on null.
             */
            private String jobLevelSort;

            public String getJobCode() {
                return jobCode;
            }

            public void setJobCode(String jobCode) {
                this.jobCode = jobCode;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getJobLevel() {
                return jobLevel;
            }

            public void setJobLevel(String jobLevel) {
                this.jobLevel = jobLevel;
            }

            public String getJobTypeName() {
                return jobTypeName;
            }

            public void setJobTypeName(String jobTypeName) {
                this.jobTypeName = jobTypeName;
            }

            public String getJobLevelSort() {
                return jobLevelSort;
            }
        }
    }
}
